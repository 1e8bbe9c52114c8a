/*
 * Binds the user-edit password layout to a UserEditViewModel: it enables the save button from the
 * view model's saveEnabled LiveData and sends the two button clicks to view model coroutines.
 * State changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then touches only the views whose bits were set. Click listeners go through
 * numbered OnClickListener callbacks that land in _internalCallbackOnClick.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputEditText
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import pl.belvelio.cinema_domain_22_31.model.dto.user.PasswordTokenDto
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.generated.callback.OnClickListener
import pl.belvelio.heliosapp.screens.user.edit.changePassword
import pl.belvelio.heliosapp.screens.user.edit.sendPasswordToken
import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel

class UserEditFragmentBinding : UserEditBinding, OnClickListener.Listener {

    /**
     * Public entry point: mapBindings fills an array of 13 view slots from the inflated tree,
     * using sViewsWithIds for views found by id and slot 0 to 2 for the tagged root, label and
     * button.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds))

    /**
     * Passes the mapped slots to the parent in the order its constructor expects, so each index
     * here must match the slot given to that view in sViewsWithIds or by its tag.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>) : 
            super(component, view, bindings[10] as TextInputEditText, bindings[11] as TextView, bindings[1] as TextView, bindings[7] as TextInputEditText, bindings[8] as TextView, bindings[2] as Button, bindings[4] as TextInputEditText) {
        // Starting with every bit set means the first executeBindings treats everything as
        // changed, even before invalidateAll narrows the flags.
        this.mDirtyFlags = -1
        // The binding tags are cleared once the views are mapped, so the views carry no stale
        // layout tags.
        this.secondLabel.setTag(null as Any?)
        (bindings[0] as ConstraintLayout).setTag(null as Any?)
        this.saveButton.setTag(null as Any?)
        setRootTag(view)
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick receives to
        // tell the password-reset label from the save button.
        this.mCallbackSubmit = OnClickListener(this, 2)
        this.mCallbackPasswordReset = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        /**
         * Maps view resource ids to slots 3 to 12 of the bindings array; slots 0 to 2 hold the
         * tagged views.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = run {
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.layout_parent, 3)
            viewsWithIds.put(R.id.password_repeat_txt, 4)
            viewsWithIds.put(R.id.password_repeat_til, 5)
            viewsWithIds.put(R.id.seperator, 6)
            viewsWithIds.put(R.id.new_password_txt, 7)
            viewsWithIds.put(R.id.new_password_til, 8)
            viewsWithIds.put(R.id.guideline, 9)
            viewsWithIds.put(R.id.current_password_txt, 10)
            viewsWithIds.put(R.id.current_password_til, 11)
            viewsWithIds.put(R.id.logo_image, 12)
            viewsWithIds
        }
    }

    /**
     * Called when an observed field changes. Only local field 0, the saveEnabled LiveData
     * registered in executeBindings, is handled; its change sets bit 1 so the next pass refreshes
     * the button's enabled state.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val vm = obj as LiveData<*>
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Bit 1 means saveEnabled changed, bit 2 means a new view model was set, and bit 4 means a
     * full rebind. Every read and write holds the object lock, because changes can arrive from
     * other threads while executeBindings runs.
     */
    var mDirtyFlags: Long = 0

    var mCallbackSubmit: OnClickListener? = null
    var mCallbackPasswordReset: OnClickListener? = null

    /**
     * Bit 4 alone is enough here, because executeBindings treats it as covering the listeners and,
     * through the mask 7, the saveEnabled value too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only variable id 46 is accepted; any other id returns false so the caller knows it was not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (46 != variableId) return false
        setUserEditViewModel(variable as UserEditViewModel?)
        return true
    }

    /**
     * Bit 2 makes the next pass re-read saveEnabled from the new view model and move the LiveData
     * registration to it.
     */
    override fun setUserEditViewModel(viewModel: UserEditViewModel?) {
        this.mUserEditViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(46)
        requestRebind()
    }

    override fun executeBindings() {
        val pendingDirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // view updates sets fresh bits and causes another pass.
        synchronized(this) {
            pendingDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vmSaveEnableBoolean: Boolean
        val vm = mUserEditViewModel
        // Any of the three bits re-reads saveEnabled. With a null view model or a null value,
        // safeUnbox gives false and the button is disabled. For example, flags 1 give 1 and 7 = 1,
        // so only the enabled state is refreshed.
        val dirtyFlagsOrField = pendingDirtyFlags and 7L
        if (dirtyFlagsOrField != 0L) {
            val vmSaveEnable = vm?.saveEnabled
            updateLiveDataRegistration(0, vmSaveEnable)
            vmSaveEnableBoolean = ViewDataBinding.safeUnbox(vmSaveEnable?.value as Boolean?)
        } else {
            vmSaveEnableBoolean = false
        }

        // Only a full invalidate sets bit 4, so the listeners are attached once rather than on
        // every LiveData change.
        if (pendingDirtyFlags and 4L != 0L) {
            this.secondLabel.setOnClickListener(this.mCallbackPasswordReset)
            this.saveButton.setOnClickListener(this.mCallbackSubmit)
        }
        if (dirtyFlagsOrField != 0L) {
            this.saveButton.setEnabled(vmSaveEnableBoolean)
        }
    }

    /**
     * With no view model set, a click does nothing. Both actions read the repository's cached user
     * and run on the background dispatcher in the view model's scope.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val vm = this.mUserEditViewModel
                if (vm != null) {
                    val userDto = vm.userRepository.userRepository.cachedUserDto
                    // If no user is cached, null is passed to changePassword.
                    val updatedUserDto = userDto?.copy(plainPassword = vm.password)
                    CoroutineLauncher.launch(vm.viewModelScope, CoroutineDispatchers.background, null, { vm.changePassword(updatedUserDto) }, 2)
                }
            }
        } else {
            val vm = this.mUserEditViewModel
            if (vm != null) {
                val user = vm.userRepository.userRepository.cachedUserDto
                val email = user?.email ?: ""
                val tokenDto = PasswordTokenDto(email, email)
                CoroutineLauncher.launch(vm.viewModelScope, CoroutineDispatchers.background, null, { vm.sendPasswordToken(tokenDto) }, 2)
            }
        }
    }
}
