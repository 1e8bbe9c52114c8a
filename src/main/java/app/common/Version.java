package app.common;

/**
 * A dot-separated version such as "1.2.10", compared group by group as numbers.
 */
public final class Version implements Comparable<Version> {
    public String value;

    @Override
    public int compareTo(Version other) {
        String[] mine = value.split("\\.");
        String[] theirs = other.value.split("\\.");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            long a = i < mine.length ? Long.parseLong(mine[i]) : 0;
            long b = i < theirs.length ? Long.parseLong(theirs[i]) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return value;
    }
}
