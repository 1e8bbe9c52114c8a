/*
 * A final Comparator over SortableItem whose class body declares no members.
 */
package app.sort;

import app.sortable.SortableItem;

import java.util.Comparator;

public final class PrintComparator implements Comparator<SortableItem> {
}
