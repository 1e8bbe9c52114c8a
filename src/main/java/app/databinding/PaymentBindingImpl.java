/*
 * Keeps a payment layout in step with a PaymentViewModel. It observes five LiveData fields, turns
 * the selected pay method and payment mode into checked and visibility states, and sends clicks
 * and text edits back to the view model. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers and reads just the affected LiveData, and touches only the views whose inputs
 * changed. Click listeners and text watchers are attached once, on the full-rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;

import app.binding.ImageBindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import paymenttype.PaymentType;
import pl.belvelio.cinema_domain_22_31.entities.model.UserData;
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;

/**
 * Binding implementation for {@link PaymentCardBinding}.
 */
public final class PaymentBindingImpl extends PaymentCardBinding implements OnClickListener.Listener {

    /**
     * Supplies mapBindings with slots 22 to 45 of its 46-entry array; slots 1 to 21 hold the views
     * whose tags the constructor clears and whose state executeBindings sets.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362853, 22);
        sViewsWithIds.put(2131363000, 23);
        sViewsWithIds.put(2131362998, 24);
        sViewsWithIds.put(2131362999, 25);
        sViewsWithIds.put(2131362836, 26);
        sViewsWithIds.put(2131362653, 27);
        sViewsWithIds.put(2131363022, 28);
        sViewsWithIds.put(2131362828, 29);
        sViewsWithIds.put(2131363103, 30);
        sViewsWithIds.put(2131362829, 31);
        sViewsWithIds.put(2131363102, 32);
        sViewsWithIds.put(2131362646, 33);
        sViewsWithIds.put(2131362652, 34);
        sViewsWithIds.put(2131363019, 35);
        sViewsWithIds.put(2131362340, 36);
        sViewsWithIds.put(2131362657, 37);
        sViewsWithIds.put(2131363021, 38);
        sViewsWithIds.put(2131362345, 39);
        sViewsWithIds.put(2131362655, 40);
        sViewsWithIds.put(2131362656, 41);
        sViewsWithIds.put(2131363020, 42);
        sViewsWithIds.put(2131362343, 43);
        sViewsWithIds.put(2131363143, 44);
        sViewsWithIds.put(2131362644, 45);
    }
    /**
     * Attached to cardNumberInput as the watcher's change listener on the full-rebind pass. Each
     * edit is copied into viewModel.cardNumberData, and nothing is written while the view model or
     * that field is null.
     */
    public final InverseBindingListener primaryTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String primary = TextViewBindingAdapter.getTextString(cardNumberInput);
            PaymentViewModel paymentViewModel = viewModel;
            if (paymentViewModel != null) {
                // The field is declared as x_2 and cast to MutableLiveData below to call setValue,
                // while executeBindings reads the same field through getValue.
                x_2 cardNumberDataValue = paymentViewModel.cardNumberData;
                if (cardNumberDataValue != null) {
                    ((androidx.lifecycle.MutableLiveData) cardNumberDataValue).setValue(primary);
                }
            }
        }
    };
    /**
     * Same as primaryTextListener, for cvvInput and cardNameData.
     */
    public final InverseBindingListener secondaryTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String secondary = TextViewBindingAdapter.getTextString(cvvInput);
            PaymentViewModel paymentViewModel = viewModel;
            if (paymentViewModel != null) {
                x_2 cardNameDataValue = paymentViewModel.cardNameData;
                if (cardNameDataValue != null) {
                    ((androidx.lifecycle.MutableLiveData) cardNameDataValue).setValue(secondary);
                }
            }
        }
    };
    // Dirty flags: one bit per observed LiveData, one for the view model and one for a full rebind
    public long mDirtyFlags = -1L;
    /**
     * The six click listeners are built once in the constructor, each with this binding and a
     * source id from 1 to 6 that _internalCallbackOnClick switches on; every rebind reuses them.
     */
    @Nullable
    public final OnClickListener googlePayCallback;
    @Nullable
    public final OnClickListener blikCallback;
    @Nullable
    public final OnClickListener pblCallback;
    @Nullable
    public final OnClickListener addCardCallback;
    @Nullable
    public final OnClickListener creditCardCallback;
    @Nullable
    public final OnClickListener retryTokenizeCallback;

    /**
     * mapBindings fills a 46-slot array, indexes 0 to 45, from root, and the private constructor
     * casts each slot to its view type.
     */
    public PaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    /**
     * Views go to the superclass first, then tags on slots 0 to 21 are cleared, the root tag is
     * set and the callbacks are built. invalidateAll comes last, so the first executeBindings sees
     * the full-rebind bit 0x40 and both attaches every listener and evaluates every expression.
     */
    private PaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[12]
            , (EditText) bindings[14]
            , (RadioButton) bindings[13]
            , (TextView) bindings[7]
            , (RadioButton) bindings[2]
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (RadioButton) bindings[21]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (NewCardView) bindings[11]
            , (Button) bindings[45]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[33]
            , (Button) bindings[16]
            , (RecyclerView) bindings[20]
            , (CardView) bindings[40]
            , (RadioButton) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (CheckBox) bindings[18]
            , (ConstraintLayout) bindings[29]
            , (RecyclerView) bindings[31]
            , (EditText) bindings[1]
            , (AppCompatCheckBox) bindings[24]
            , (TextView) bindings[25]
            , (AppCompatButton) bindings[32]
            , (WebView) bindings[44]
            , (View) bindings[22]
            , (View) bindings[23]
        );
        // Clears the tags on slots 1 to 21 and, below, on the root layout in slot 0.
        this.saveButton.setTag(null);
        this.cardNumberInput.setTag(null);
        this.cardTypeRadio.setTag(null);
        this.titleText.setTag(null);
        this.payuRadio.setTag(null);
        this.deleteButton.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        this.thirdRadio.setTag(null);
        this.cardLogoView.setTag(null);
        this.cardLogoSecondView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.expiryText.setTag(null);
        this.newCardView.setTag(null);
        this.summaryText.setTag(null);
        this.backButton.setTag(null);
        this.cardsList.setTag(null);
        this.fourthRadio.setTag(null);
        this.infoText.setTag(null);
        this.termsCheckBox.setTag(null);
        this.cvvInput.setTag(null);
        // Records this binding on root so it can be found from the view later.
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick: 1 credit card, 2 add card, 3
        // retry tokenize, 4 BLIK_T6, 5 PBL and 6 Google Pay.
        googlePayCallback = new OnClickListener(this, 6);
        blikCallback = new OnClickListener(this, 4);
        pblCallback = new OnClickListener(this, 5);
        addCardCallback = new OnClickListener(this, 2);
        creditCardCallback = new OnClickListener(this, 1);
        retryTokenizeCallback = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x40. Bits 0x1 to 0x10 stand for LiveData slots 0
                // to 4 and 0x20 for a new view model. Each top-level mask in executeBindings
                // (0x61, 0x62, 0x64, 0x6c, 0x70, 0x7f) contains 0x40, so the next pass recomputes
                // and reapplies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 cardNumberData, 1
        // cardNameData, 2 payMethodData, 3 paymentModeData and 4 cardData. Each handler sets bit
        // 0x1, 0x2, 0x4, 0x8 or 0x10 to match and returns true to report the change. An unknown
        // slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCardNum((androidx.lifecycle.x_2) object, fieldId);
        case 1 :
            return onChangeViewModelCardnameData((androidx.lifecycle.x_2) object, fieldId);
        case 2 :
            return onChangeViewModelPayMethodData((androidx.lifecycle.x_2) object, fieldId);
        case 3 :
            return onChangeViewModelPaymentModeData((androidx.lifecycle.x_2) object, fieldId);
        case 4 :
            return onChangeViewModelCardData((androidx.lifecycle.x_2) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observed value
    private boolean onChangeViewModelCardNum(androidx.lifecycle.x_2 ViewModelCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardnameData(androidx.lifecycle.x_2 ViewModelCardnameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMethodData(androidx.lifecycle.x_2 ViewModelPayMethodData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentModeData(androidx.lifecycle.x_2 ViewModelPaymentModeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.x_2 ViewModelCardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable PaymentViewModel ViewModel) {
        // Setting 0x20 makes the next pass re-register cardNumberData, cardNameData, payMethodData
        // and cardData against the new model, or against null. paymentModeData is re-registered
        // only when the pay method is CREDIT_CARD_TOKEN. 46 is the id that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (46 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one. The local copy then gains derived bits, 0x80 and up,
            // that steer later branches and are never stored back.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentViewModel viewModel = this.viewModel;
        String cardNum;
        String cardName;
        PaymentType payMethod;
        boolean isBlikT6;
        boolean isCreditCard;
        boolean isGooglePay;
        boolean isPbl;
        boolean isBlikToken;
        boolean isCardToken;
        String imageUrl;
        String cardMask;
        boolean isImageMissing;
        boolean hasImage;

        // When no stored bit is set, every value keeps its null or false default and no view below
        // is touched.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // Re-registering slot 0 each time lets a new view model's LiveData replace the old
                // one; when the view model is null, null is passed and the text becomes null.
                LiveData viewModelCardNum = viewModel != null ? viewModel.cardNumberData : null;
                updateLiveDataRegistration(0, viewModelCardNum);
                cardNum = viewModelCardNum != null ? (String) viewModelCardNum.getValue() : null;
            } else {
                cardNum = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelCardnameData = viewModel != null ? viewModel.cardNameData : null;
                updateLiveDataRegistration(1, viewModelCardnameData);
                cardName = viewModelCardnameData != null ? (String) viewModelCardnameData.getValue() : null;
            } else {
                cardName = null;
            }
            // Runs for 0x6c: a full rebind, a new view model, a pay method change (0x4) or a mode
            // change (0x8). The mode bit is included because isCardToken, computed here, decides
            // below whether paymentModeData is read at all.
            if ((dirtyFlags & 0x6cL) != 0L) {
                LiveData viewModelPayMethodData = viewModel != null ? viewModel.payMethodData : null;
                updateLiveDataRegistration(2, viewModelPayMethodData);
                payMethod = viewModelPayMethodData != null ? (PaymentType) viewModelPayMethodData.getValue() : null;
                // The per-method booleans need 0x64. A mode-only change (0x8) leaves them false,
                // but the 0x64 apply block is then skipped, so those values reach no view.
                long payMethodFlags = dirtyFlags & 0x64L;
                if (payMethodFlags != 0L) {
                    isBlikT6 = payMethod == PaymentType.BLIK_T6;
                    isCreditCard = payMethod == PaymentType.CREDIT_CARD;
                    isGooglePay = payMethod == PaymentType.GOOGLEPAY_TOKEN;
                    isPbl = payMethod == PaymentType.PBL;
                    isBlikToken = payMethod == PaymentType.BLIK_TOKEN;
                    if (payMethodFlags != 0L) {
                        // The chosen branch is recorded in derived bits: 0x400 or 0x200 for
                        // BLIK_T6, and 0x40000 or 0x20000 for CREDIT_CARD; 0x20000, meaning not a
                        // credit card, gates isCreditCardToken below.
                        if (isBlikT6) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0L) {
                        if (isCreditCard) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    isGooglePay = false;
                    isPbl = false;
                    isBlikToken = false;
                    isBlikT6 = false;
                    isCreditCard = false;
                }
                isCardToken = payMethod == PaymentType.CREDIT_CARD_TOKEN;
                // 0x14000 combines 0x4000, which enables the paymentModeData read, and 0x10000,
                // which enables the add-card check. 0xa000 sets neither, so for any other pay
                // method the mode is not read and the mode-driven views stay hidden.
                if ((dirtyFlags & 0x6cL) != 0L) {
                    if (isCardToken) {
                        dirtyFlags |= 0x14000L;
                    } else {
                        dirtyFlags |= 0xa000L;
                    }
                }
            } else {
                payMethod = null;
                isGooglePay = false;
                isPbl = false;
                isBlikToken = false;
                isCardToken = false;
                isBlikT6 = false;
                isCreditCard = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelCardData = viewModel != null ? viewModel.cardData : null;
                updateLiveDataRegistration(4, viewModelCardData);
                PaymentProviderPayMethodDto dataRoot = viewModelCardData != null
                        ? (PaymentProviderPayMethodDto) viewModelCardData.getValue() : null;
                if (dataRoot != null) {
                    imageUrl = dataRoot.getImageUrl();
                    cardMask = dataRoot.getCardMask();
                } else {
                    cardMask = null;
                    imageUrl = null;
                }
                // Exactly one logo group shows: hasImage drives cardLogoView, and isImageMissing
                // drives cardLogoSecondView and iconView. With null card data both mask and URL
                // are null, so the fallback views show.
                isImageMissing = imageUrl == null;
                hasImage = imageUrl != null;
            } else {
                cardMask = null;
                imageUrl = null;
                isImageMissing = false;
                hasImage = false;
            }
        } else {
            cardMask = null;
            imageUrl = null;
            cardNum = null;
            payMethod = null;
            cardName = null;
            isGooglePay = false;
            isPbl = false;
            isBlikToken = false;
            isCardToken = false;
            isImageMissing = false;
            isBlikT6 = false;
            isCreditCard = false;
            hasImage = false;
        }

        boolean isCardVisible;
        if ((dirtyFlags & 0x64L) != 0L) {
            // Decides the checked state of cardTypeRadio. Example: BLIK_TOKEN gives isBlikT6 false
            // and isBlikToken true, so the radio is checked, summaryText and backButton show, and
            // cardNumberInput is hidden.
            isCardVisible = isBlikT6 ? true : isBlikToken;
        } else {
            isCardVisible = false;
        }

        // True only when the method is not CREDIT_CARD (bit 0x20000) and is CREDIT_CARD_TOKEN;
        // combined below, it checks payuRadio for either card kind.
        boolean isCreditCardToken = (dirtyFlags & 0x20000L) != 0L && payMethod == PaymentType.CREDIT_CARD_TOKEN;

        PaymentViewModel.PaymentMode paymentMode;
        boolean isCardExist;
        boolean isAddCard;
        // Reached only for a CREDIT_CARD_TOKEN pay method, so slot 3 is registered only then;
        // otherwise paymentMode stays null.
        if ((dirtyFlags & 0x14000L) != 0L) {
            LiveData paymentModeData = viewModel != null ? viewModel.paymentModeData : null;
            updateLiveDataRegistration(3, paymentModeData);
            paymentMode = paymentModeData != null ? (PaymentViewModel.PaymentMode) paymentModeData.getValue() : null;
            // MODE_CARD_EXIST sets 0x100000 and any other mode sets 0x80000; 0x80000 lets the
            // MODE_TRYING_TO_TOKENIZE check run.
            long cardExistFlags = dirtyFlags & 0x4000L;
            if (cardExistFlags != 0L) {
                isCardExist = paymentMode == PaymentViewModel.PaymentMode.MODE_CARD_EXIST;
                if (cardExistFlags != 0L) {
                    if (isCardExist) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                isCardExist = false;
            }
            isAddCard = (dirtyFlags & 0x10000L) != 0L && paymentMode == PaymentViewModel.PaymentMode.MODE_ADD_CARD;
        } else {
            isCardExist = false;
            paymentMode = null;
            isAddCard = false;
        }

        // isAddCard holds only for a card-token pay method in MODE_ADD_CARD. The result is
        // recorded as 0x1000 for true or 0x800 for false, and 0x1000 gates the user lookup for the
        // save button.
        long payMethodDataFlags = dirtyFlags & 0x6cL;
        if (payMethodDataFlags != 0L) {
            if (!isCardToken) {
                isAddCard = false;
            }
            if (payMethodDataFlags != 0L) {
                if (isAddCard) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isAddCard = false;
        }

        boolean isCardSelected = (dirtyFlags & 0x64L) != 0L ? isCreditCard ? true : isCreditCardToken : false;

        boolean isTryingToTokenize = (dirtyFlags & 0x80000L) != 0L
                && paymentMode == PaymentViewModel.PaymentMode.MODE_TRYING_TO_TOKENIZE;

        boolean isSaveVisible;
        // saveButton shows only while adding a card and when the view model's userData has a
        // non-null user id; a null view model or null userData counts as having no user.
        if ((dirtyFlags & 0x1000L) != 0L) {
            UserData viewModelUserData = viewModel != null ? viewModel.userData : null;
            isSaveVisible = (viewModelUserData != null ? viewModelUserData.getUserId() : null) != null;
        } else {
            isSaveVisible = false;
        }
        if ((dirtyFlags & 0x6cL) == 0L || !isAddCard) {
            isSaveVisible = false;
        }

        // Folds MODE_CARD_EXIST into isTryingToTokenize, so from here on it means card exists or
        // trying to tokenize. 0x100 records true and 0x80 false, and 0x80 permits the retry check
        // next.
        long cardExistFlags = dirtyFlags & 0x4000L;
        if (cardExistFlags != 0L) {
            if (isCardExist) {
                isTryingToTokenize = true;
            }
            if (cardExistFlags != 0L) {
                if (isTryingToTokenize) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            isTryingToTokenize = false;
        }

        // Ends true for a card-token pay method in MODE_CARD_EXIST, MODE_TRYING_TO_TOKENIZE or
        // MODE_RETRY_TO_TOKENIZE. Trace for CREDIT_CARD_TOKEN with MODE_RETRY_TO_TOKENIZE: card
        // exist is false (0x80000), trying is false (0x80), then the retry match sets this true.
        // titleText, deleteButton and subtitleText then show and the add-card views hide.
        boolean isStoredCardVisible = (dirtyFlags & 0x80L) != 0L
                && paymentMode == PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE;
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isTryingToTokenize) {
                isStoredCardVisible = true;
            }
        } else {
            isStoredCardVisible = false;
        }
        long storedCardFlags = dirtyFlags & 0x6cL;
        if (storedCardFlags == 0L || !isCardToken) {
            isStoredCardVisible = false;
        }

        // Runs on the full-rebind pass only and attaches the click callbacks and both text
        // watchers. Null is passed for the before, on and after listeners, so only the inverse
        // listener reacts to edits.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.saveButton.setOnClickListener(retryTokenizeCallback);
            TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, primaryTextListener);
            this.cardTypeRadio.setOnClickListener(blikCallback);
            this.payuRadio.setOnClickListener(creditCardCallback);
            this.deleteButton.setOnClickListener(addCardCallback);
            this.thirdRadio.setOnClickListener(googlePayCallback);
            this.fourthRadio.setOnClickListener(pblCallback);
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, secondaryTextListener);
        }
        // Applied for 0x6c. titleText, deleteButton and subtitleText share the stored-card state,
        // while dividerView, expiryText and newCardView share the add-card state.
        if (storedCardFlags != 0L) {
            ViewBindings.setVisibilityState(this.saveButton, isSaveVisible, null);
            ViewBindings.setVisibilityState(this.titleText, isStoredCardVisible, null);
            ViewBindings.setVisibilityState(this.deleteButton, isStoredCardVisible, null);
            ViewBindings.setVisibilityState(this.subtitleText, isStoredCardVisible, null);
            ViewBindings.setVisibilityState(this.dividerView, isAddCard, null);
            ViewBindings.setVisibilityState(this.expiryText, isAddCard, null);
            ViewBindings.setVisibilityState(this.newCardView, isAddCard, null);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.cardNumberInput, cardNum);
        }
        // Each radio tests different PaymentType values, so at most one of the four is checked;
        // PBL also shows cardsList, infoText and termsCheckBox.
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewBindings.setVisibilityState(this.cardNumberInput, isBlikT6, null);
            CompoundButtonBindingAdapter.setChecked(this.cardTypeRadio, isCardVisible);
            CompoundButtonBindingAdapter.setChecked(this.payuRadio, isCardSelected);
            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, isGooglePay);
            ViewBindings.setVisibilityState(this.summaryText, isBlikToken, null);
            ViewBindings.setVisibilityState(this.backButton, isBlikToken, null);
            ViewBindings.setVisibilityState(this.cardsList, isPbl, null);
            CompoundButtonBindingAdapter.setChecked(this.fourthRadio, isPbl);
            ViewBindings.setVisibilityState(this.infoText, isPbl, null);
            ViewBindings.setVisibilityState(this.termsCheckBox, isPbl, null);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // titleText takes its text from the card mask here but its visibility from the
            // stored-card state above.
            TextViewBindingAdapter.setText(this.titleText, cardMask);
            ImageBindingAdapters.bindImageUrl(this.cardLogoView, imageUrl);
            ViewBindings.setVisibilityState(this.cardLogoView, hasImage, null);
            ViewBindings.setVisibilityState(this.cardLogoSecondView, isImageMissing, null);
            ViewBindings.setVisibilityState(this.iconView, isImageMissing, null);
        }
        // Text flows from cardNameData into cvvInput here and back through secondaryTextListener
        // on edits.
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.cvvInput, cardName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads viewModel once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectPayMethod(PaymentType.CREDIT_CARD);
                }
                break;
            }
            case 2: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Passes MODE_ADD_CARD to paymentModeData's l; executeBindings reads
                    // paymentModeData only for a CREDIT_CARD_TOKEN pay method.
                    viewModel.paymentModeData.l(PaymentViewModel.PaymentMode.MODE_ADD_CARD);
                }
                break;
            }
            case 3: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Retry hands values to both paymentModeData and tokenizeErrorState through
                    // their l methods, mode first.
                    viewModel.paymentModeData.l(PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE);
                    viewModel.tokenizeErrorState.l(PaymentViewModel.PaymentLiveState.TokenizeErrorState.INSTANCE);
                }
                break;
            }
            case 4: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectPayMethod(PaymentType.BLIK_T6);
                }
                break;
            }
            case 5: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectPayMethod(PaymentType.PBL);
                }
                break;
            }
            case 6: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectPayMethod(PaymentType.GOOGLEPAY_TOKEN);
                }
                break;
            }
            default:
                break;
        }
    }
}
