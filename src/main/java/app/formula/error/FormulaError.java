/*
 * Maps numeric formula error codes to display text, and wraps one code in an immutable value whose
 * string form pairs the class name with that text.
 */
package app.formula.error;

/**
 * Contains error code constant.
 */
public final class FormulaError {

  public final int code;

  public FormulaError(final int code) {
    this.code = code;
  }

  /**
   * Negative codes give tilde-delimited internal markers, and the listed non-negative codes give
   * spreadsheet-style error strings; for example, 7 gives "#DIV/0!".
   */
  public static String errorText(final int code) {
    switch (code) {
      case -60:
        return "~CIRCULAR~REF~";
      case -30:
        return "~FUNCTION~NOT~IMPLEMENTED~";
      case 0:
        return "#NULL!";
      case 7:
        return "#DIV/0!";
      case 15:
        return "#VALUE!";
      case 23:
        return "#REF!";
      case 29:
        return "#NAME?";
      case 36:
        return "#NUM!";
      case 42:
        return "#N/A";
      default:
        // Codes outside the standard set are reported, not rejected
        return "~non~std~err(" + code + ")~";
    }
  }

  @Override
  public String toString() {
    final StringBuffer b;

    // The initial capacity of 64 is only a starting size, and the buffer grows as needed; code 42
    // yields "app.formula.error.FormulaError [#N/A]".
    b = new StringBuffer(64);
    b.append(this.getClass().getName());
    b.append(" [");
    b.append(errorText(this.code));
    b.append("]");
    return b.toString();
  }
}
