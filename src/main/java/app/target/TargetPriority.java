/*
 * Every TargetPriority compares equal to any other, because compareTo always returns 0.
 */
package app.target;

public final class TargetPriority implements Comparable<TargetPriority> {

    @Override
    public int compareTo(TargetPriority other) {
        return 0;
    }
}
