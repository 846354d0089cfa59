package chart

/**
 * One legend row of a pie chart: its colour (a colour value) and its text.
 */
class TipPieItem(var color: Int, var tip: String?)
