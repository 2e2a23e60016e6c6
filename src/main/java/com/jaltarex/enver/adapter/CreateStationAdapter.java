/*
 * Backs an editable list of serial-number rows followed by one footer view, on top of
 * BaseRecyclerViewAdapter. getInnerType marks the position just past the last string as the footer
 * type. For that type getItemView returns the caller's own view, and bindItem leaves it untouched.
 * Each string row sends edits and taps on its add, delete and scan icons to MyOnClickListener with
 * the row's position, and the host changes the list itself.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseRecyclerViewAdapter;
import com.jaltarex.enver.base.BaseViewHolder;
import com.jaltarex.enver.utils.L;
import com.jaltarex.enver.utils.Utils;

import java.util.List;

public class CreateStationAdapter extends BaseRecyclerViewAdapter<String> {

    private MyOnClickListener mMyOnClickListener;
    /**
     * View type for the footer, kept apart from 0, the type getInnerType gives every string row.
     */
    private static final int BOTTOM_VIEW = 10;
    private View footView;

    public CreateStationAdapter(Context context, List<String> list) {
        super(context, list);
    }

    /**
     * getItemView returns this same instance for the footer type, so it has to be set before the
     * footer row is created.
     */
    public void setFootView(View footView) {
        this.footView = footView;
    }

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.mMyOnClickListener = myOnClickListener;
    }


    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        if (viewType == BOTTOM_VIEW) {
            return footView;
        }
        return mInflater.inflate(R.layout.item_create_sn, parent, false);
    }


    @Override
    protected int getInnerType(int position) {
        if (position == data.size()) {
            return BOTTOM_VIEW;
        }
        return 0;
    }

    @Override
    protected void bindItem(BaseViewHolder holder, final int position) {
        // Skips the footer position, whose view belongs to the caller and has none of these ids.
        if (position < data.size()) {

            // Row 0 is the add row, with the add icon, the equipment-number label and the x1
            // marker. Every other row shows the delete icon with the label and marker cleared,
            // which matters because a recycled view keeps whatever the last row set.
            if (position == 0) {
                holder.getImageView(R.id.iv_sn_add_subtract).setImageDrawable(Utils.getDrawable(R.drawable.add_dianzhan));
                holder.getTextView(R.id.station_name1).setText(mContext.getString(R.string.equip_num));
                holder.getImageView(R.id.x1).setVisibility(View.VISIBLE);
            } else {
                holder.getTextView(R.id.station_name1).setText("");
                holder.getImageView(R.id.x1).setVisibility(View.INVISIBLE);
                holder.getImageView(R.id.iv_sn_add_subtract).setImageDrawable(Utils.getDrawable(R.drawable.delete4));
            }
            EditText editText = holder.getEditText(R.id.edt_sn);

            // A recycled EditText still holds the watcher of the row it showed before. Removing it
            // stops edits here from being reported under that old position.
            if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mMyOnClickListener.changeSn(s.toString(), position);
                    L.e(s.toString() + position);
                }
            };
            editText.addTextChangedListener(textWatcher);
            // The tag keeps the watcher so the next bind of this EditText can find and remove it.
            editText.setTag(textWatcher);

            // Runs after the watcher is attached, so binding itself calls changeSn with the stored
            // string for this position.
            editText.setText(data.get(position));

            holder.getImageView(R.id.iv_sn_add_subtract).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnClickListener != null) {
                        // Tapping the icon on row 0 asks for a new row; on any other row it asks
                        // to delete that row.
                        if (position==0){
                            mMyOnClickListener.onAddSn(v,position);
                        }else {
                            mMyOnClickListener.onDeleteSn(v,position);
                        }
                    }
                }
            });

            holder.getImageView(R.id.iv_sn_add_Scan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  mMyOnClickListener.onScanSn(view,position);
                }
            });
        }
    }


    /**
     * Counts the one footer slot that getInnerType reserves at data.size().
     */
    @Override
    public int getExtraNumber() {
        return 1;
    }

    public interface MyOnClickListener {
        void onAddSn(View view, int position);

        void onDeleteSn(View view, int position);

        void onScanSn(View view, int position);

        void changeSn(String data, int position);
    }
}
