package app.hash;

/** Element type of the record arrays that ArrayResizer.main grows. */
class DemoRecord {}
