package Md;

import java.io.Serializable;

/**
 * The app's transfer payment request, handed to the Welrilin transfer page with the
 * transaction token under b.
 */
public final class h_2 implements Serializable {
    public String b;
}
