/*
 * Binds a layout whose only child content is a ViewStub. Slot 1 holds the stub, which is wrapped
 * in a ViewStubProxy, and slot 0 becomes rlRoot. Binding work reaches the stub's layout binding
 * only after the stub has been inflated.
 */
package report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.dalsatec.report.R;

public class StubLayoutBinding extends StubBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_stub, 1);
    }

    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlRoot;

    public StubLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, one for the root and one for the stub; the id table supplies
        // only the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StubLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mDirtyFlags = -1L;
        // Gives the proxy this binding as its container, so the stub's layout is linked to this
        // binding once it is inflated.
        this.viewStub.setContainingBinding(this);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own flag is set here. An inflated stub layout is reached in
                // executeBindings, not in this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the stub's layout is only bound once it has been inflated
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }

}
