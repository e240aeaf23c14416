/*
 * Stores fixed start and end offsets, set once by a protected constructor that does not check
 * their order. The Primary and Secondary kinds only pass the offsets up, so the kind is carried
 * purely by the subclass type. rank gives an int measured against a RankContext.
 */
package ui;

/**
 * A span from start to end that competes with others over the same text; a Primary one outranks a
 * Secondary one, and among equals the higher rank in a context wins.
 */
public abstract class Candidate {
    public final int start;
    public final int end;

    protected Candidate(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract int rank(RankContext context);

    public abstract static class Primary extends Candidate {
        protected Primary(int start, int end) {
            super(start, end);
        }
    }

    public abstract static class Secondary extends Candidate {
        protected Secondary(int start, int end) {
            super(start, end);
        }
    }
}
