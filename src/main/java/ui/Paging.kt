package ui

/** Rows asked for per page by the paged lists. */
const val PAGE_SIZE = 10
