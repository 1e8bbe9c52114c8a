package app.payment.webview;

import java.io.Serializable;

/**
 * Equality and hashing depend only on value. Two null values are equal, and a null value hashes to
 * 0.
 */
public final class ValueKey implements Serializable {
    public String value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueKey.class != obj.getClass()) {
            return false;
        }
        ValueKey valueKey = (ValueKey) obj;
        String str2 = this.value;
        if (str2 != null) {
            str = valueKey.value;
        } else {
            str = valueKey.value;
            return str == null;
        }
        return str2.equals(str);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns value unchanged, so this may be null.
        return this.value;
    }
}
