/*
 * RecyclerView adapter that shows one row per element of a JSONArray of bed devices and reports a
 * tap on a row's bind area back to the INewBedView. The array is taken from the view once in the
 * constructor and afterwards changes only through setBeds. Each holder stores its bed JSONObject
 * as the bind area's tag when it binds. On a tap, the click handler reads that tag back and
 * forwards it through the listener unless canBind is false.
 */
package com.dalsatec.bed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.bed.view.INewBedView;
import com.dalsatec.module_bed.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewBedAdapter extends RecyclerView.Adapter {

    public JSONObject mBed = null;
    public JSONArray mBeds = null;
    public Context mContext = null;
    public INewBedView mINewBedView;
    public boolean canBind = true;//为false时忽略绑定点击

    public NewBedAdapter(Context context,INewBedView view) {
        mContext = context;
        mINewBedView = view;
        mBeds = view.getBeds();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was built with a null one, because
        // the holders' string lookups read mContext.
        if (mContext == null) {
            mContext = parent.getContext();
        }

        View bedView = LayoutInflater.from(mContext).inflate(R.layout.bed_adapter_newbed,parent,false);

        // Every holder gets a listener that forwards to the adapter's mINewBedView, so all rows
        // report to the same view.
        return new NewBedHoler(bedView, new ViewHolderClickListener() {
            @Override
            public void bindBed(JSONObject bed) {
                mINewBedView.bindBed(bed);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // mBed holds only the most recently bound row, not the tapped one. A missing or
            // non-object entry is logged, and the recycled row keeps its previous content.
            mBed = mBeds.getJSONObject(position);
            ((NewBedHoler)holder).bindBedData(mBed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero rows instead of throwing.
        return mBeds != null ? mBeds.length() : 0;
    }

    /**
     * Only swaps the data source; nothing is redrawn until a notify method is called on the
     * adapter.
     */
    public void setBeds(JSONArray beds){
        mBeds = beds;
    }

    public class NewBedHoler extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv_deviceId;
        public TextView tv_type;
        public ImageView iv_bed;
        public RelativeLayout rl_bind;
        public ViewHolderClickListener mViewHolderClickListener;

        public NewBedHoler(@NonNull View itemView, ViewHolderClickListener viewHolderClickListener) {
            super(itemView);
            iv_bed = itemView.findViewById(R.id.iv_itemnewbed_bed);
            tv_deviceId = itemView.findViewById(R.id.tv_itemnewbed_deviceId);
            tv_type = itemView.findViewById(R.id.tv_itemnewbed_type);
            rl_bind = itemView.findViewById(R.id.rl_bindbed);
            rl_bind.setOnClickListener(this);
            mViewHolderClickListener = viewHolderClickListener;
        }

        public void bindBedData(JSONObject bed){
            try {
                String deviceName = bed.getString("Devicename");
                tv_deviceId.setText(deviceName);

                //Bed_MOD: 3为双人, 0为无传感器, 其他为单人
                if(3 == bed.getInt("Bed_MOD")) {
                    iv_bed.setImageResource(R.drawable.bed_icon2);
                    tv_type.setText(mContext.getResources().getString(R.string.newbed_double));
                }else if (bed.getInt("Bed_MOD") == 0){
                    iv_bed.setImageResource(R.drawable.bed_icon3);
                    tv_type.setText(mContext.getResources().getString(R.string.newbed_sensor_no));
                } else {
                    iv_bed.setImageResource(R.drawable.bed_icon1);
                    tv_type.setText(mContext.getResources().getString(R.string.newbed_single));
                }
                // Set last, so if Devicename or Bed_MOD is missing, the exception skips this line.
                // The tag then keeps the previously bound bed, or null for a fresh holder.
                rl_bind.setTag(bed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.rl_bindbed) {
                // Checked at click time, so setCanBind affects rows already on screen without
                // rebinding them.
                if(!canBind){
                    return;
                }
                // Forwards whatever JSONObject is currently in the tag, which bindBedData set
                // during the last bind of this holder.
                mViewHolderClickListener.bindBed((JSONObject) rl_bind.getTag());
            }
        }
    }

    public interface ViewHolderClickListener {
        void bindBed(JSONObject bed);
    }

    public void setCanBind(boolean can){
        canBind = can;
    }
}
