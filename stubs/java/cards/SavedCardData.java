// Stand-in for the PayU Android SDK's saved card model (SDK not served): the fields the app reads.
package cards;

public class SavedCardData {
    public String id;
    public String imageUrl;
    public Boolean preferred;
    public String cardMask;
    public String cardExpirationMonth;
    public String cardExpirationYear;
}
