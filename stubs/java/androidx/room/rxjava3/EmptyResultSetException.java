// Stand-in for androidx.room.rxjava3.EmptyResultSetException (room-rxjava3, not served by the registry).
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
