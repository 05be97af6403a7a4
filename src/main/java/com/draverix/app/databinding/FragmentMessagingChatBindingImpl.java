/*
 * Implements the chat fragment binding. It has no variables of its own and only coordinates two
 * included bindings, the chat toolbar and the edit row. The toolbar holds local field 0 and the
 * edit row local field 1, and a change reported by either sets bit 0x1 or 0x2. Invalidation,
 * pending checks, the lifecycle owner and each executeBindings pass are forwarded to both
 * includes, toolbar first.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x4 means rebind everything.
 */
public class FragmentMessagingChatBindingImpl extends FragmentMessagingChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the includes at 1 and 2 in the order of the names array, and
        // the RecyclerView at 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_messaging_chat_toolbar", "view_item_messaging_chat_edit"},
            new int[] {1, 2},
            new int[] {R.layout.view_item_messaging_chat_toolbar,
                R.layout.view_item_messaging_chat_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMessagingChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include; the field ids in onFieldChange follow this order,
        // toolbar first.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.draverix.app.databinding.ViewItemMessagingChatToolbarBinding) bindings[1]
            , (com.draverix.app.databinding.ViewItemMessagingChatEditBinding) bindings[2]
            );
        // Both includes get this binding as their container before the first invalidateAll, so
        // their rebind requests are routed here.
        setContainedBinding(this.chatToolbar);
        setContainedBinding(this.editChatLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier 0x1 or 0x2 bit is dropped because the full flag
                // covers them.
                mDirtyFlags = 0x4L;
        }
        chatToolbar.invalidateAll();
        editChatLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after this binding's own flags; a pending pass in either
        // one makes the result true.
        if (chatToolbar.hasPendingBindings()) {
            return true;
        }
        if (editChatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatToolbar.setLifecycleOwner(lifecycleOwner);
        editChatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's cast matches its include; swapping the cases would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeChatToolbar((com.draverix.app.databinding.ViewItemMessagingChatToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEditChatLayout((com.draverix.app.databinding.ViewItemMessagingChatEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatToolbar(com.draverix.app.databinding.ViewItemMessagingChatToolbarBinding ChatToolbar, int fieldId) {
        // Only fieldId 0 is acted on: it sets 0x1 and returns true, and any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditChatLayout(com.draverix.app.databinding.ViewItemMessagingChatEditBinding EditChatLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change reported after this point sets its bit again
            // and schedules another pass. No bit is tested, so both includes run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(chatToolbar);
        executeBindingsOn(editChatLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatToolbar
        flag 1 (0x2L): editChatLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
