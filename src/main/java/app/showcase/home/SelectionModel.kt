/*
 * A holder object for Option; it has no state of its own.
 */
package app.showcase.home

/**
 * Home menu model: a group of items under a title.
 */
object SelectionModel {
    class Option(val title: String, val items: List<ShowcaseItem>)
}
