/*
 * Immutable value holding a CEA-608 field with its two data bytes; equality, hashing and the
 * string form all derive from those three ints.
 */
package app.installer;

/**
 * A pair of CEA-608 bytes together with the field they belong to.
 */
public final class Cea608Pair {

  /** CEA-608 field. */
  public final int field;

  /** First CEA-608 byte. */
  public final int ccData1;

  /** Second CEA-608 byte. */
  public final int ccData2;

  public Cea608Pair(int field, int ccData1, int ccData2) {
    this.field = field;
    this.ccData1 = ccData1;
    this.ccData2 = ccData2;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test also rejects null, and because the class is final, equality stays
    // symmetric.
    if (!(o instanceof Cea608Pair)) return false;
    Cea608Pair that = (Cea608Pair) o;
    if (field != that.field) return false;
    if (ccData1 != that.ccData1) return false;
    return ccData2 == that.ccData2;
  }

  /**
   * Combines the same three fields that equals compares, using multiplier 31. For field 1, ccData1
   * 2 and ccData2 3: (1*31+2)*31+3 = 1026.
   */
  @Override
  public final int hashCode() {
    int result = field;
    result = 31 * result + ccData1;
    result = 31 * result + ccData2;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Cea608Pair(");
    sb.append("field=").append(field);
    sb.append(", ccData1=").append(ccData1);
    sb.append(", ccData2=").append(ccData2);
    sb.append(')');
    return sb.toString();
  }
}
