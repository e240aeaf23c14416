package ui;

/**
 * What a candidate's rank is measured against.
 */
public interface RankContext {
}
