package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout person_activity_logindevice (tag "layout/person_activity_logindevice_0"),
 * used by LoginDeviceManageActivity: a LinearLayout root with the avatar header and the container
 * that hosts LoginDeviceFragment. It binds no variables.
 */
public class PersonActivityLogindeviceBinding extends AvatarBindingBase {
    public final LinearLayout rootLayout;
    /**
     * Host of LoginDeviceFragment; the screen adds the fragment to R.id.container.
     */
    public final FrameLayout container;
    /**
     * -1 sets every bit, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 in layout order. Slot 0 holds the root.
        sViewsWithIds.put(R.id.avatar_frame, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.extra_text, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public PersonActivityLogindeviceBinding(DataBindingComponent component, View root) {
        // 7 slots: the root plus six ids.
        this(component, root, mapBindings(component, root, 7, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public PersonActivityLogindeviceBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (FrameLayout) objects[1], (CircleImageView) objects[2]
                , (TextView) objects[3], (TextView) objects[4]
                , (TextView) objects[5]
        );
        this.container = (FrameLayout) objects[6];
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
