/*
 * Binds the address selection layout by looking up each child view once and storing it in a final
 * field. bind walks the required IDs in a fixed order inside a labelled block, and each step
 * records its ID before the lookup. When a view is absent the block exits, and the last recorded
 * ID becomes the resource name in the NullPointerException message. Only when all nine lookups
 * succeed is the root cast to RelativeLayout and the instance built; getRoot returns that root.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsatec.clockin.R;

public final class AddressSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final ConstraintLayout clayout1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressAdd;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  public AddressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clayout, @NonNull ConstraintLayout clayout1,
      @NonNull ImageView ivAdd, @NonNull TextView tvAddress, @NonNull TextView tvAddressAdd,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvChoose, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.clayout1 = clayout1;
    this.ivAdd = ivAdd;
    this.tvAddress = tvAddress;
    this.tvAddressAdd = tvAddressAdd;
    this.tvAddressDetail = tvAddressDetail;
    this.tvChoose = tvChoose;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and can be reported below.
    int id;
    missingId: {
      id = R.id.clayout;
      // findChildViewById searches the views below rootView, so rootView itself is not matched
      // even if its ID equals one of these.
      ConstraintLayout clayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.clayout1;
      ConstraintLayout clayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clayout1 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressAdd;
      TextView tvAddressAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type.
      return new AddressSelectBinding((RelativeLayout) rootView, clayout, clayout1, ivAdd, tvAddress,
          tvAddressAdd, tvAddressDetail, tvChoose, tvName, tvPhone);
    }
    // For example, if tvChoose is absent, id still holds R.id.tvChoose and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
