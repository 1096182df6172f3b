package app.hash;

/** Element type of the entry arrays that ArrayResizer.main grows. */
class DemoEntry {}
