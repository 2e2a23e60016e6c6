/*
 * Shows a list of InverterDataBean rows with a fixed row layout. The list comes from the
 * two-argument constructor or from setData, and the click receiver from setItemBtnClick. getView
 * inflates a row only when no view is recycled, caches its eight child views in a Holder stored as
 * the view's tag, and reuses them on later binds. Row count and item lookups read the stored list
 * each time, so a new list shows after the view refreshes.
 */
package com.jaltarex.enver.p2p.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.p2p.bean.InverterDataBean;

import java.util.List;

/**
 * List adapter over InverterDataBean rows using the point_weinilist_style layout; the list may be
 * null and then shows no rows.
 */
public class PointSimpleAdapterV2 extends BaseAdapter {
    private int resource;
    private List<InverterDataBean> data;
    private Context context;
    private ItemBtnClick itemBtnClick;

    /**
     * With this constructor the list stays null until setData, so getCount gives 0.
     */
    public PointSimpleAdapterV2(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show on the next refresh.
     */
    public PointSimpleAdapterV2(Context context, List<InverterDataBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces the list reference; it does not call notifyDataSetChanged.
     */
    public void setData(List<InverterDataBean> data) {
        this.data = data;
    }
    public void setItemBtnClick(ItemBtnClick itemBtnClick) {
        this.itemBtnClick = itemBtnClick;
    }
    @Override
    public int getCount() {
        if(data != null){
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // No null check here; the list view asks only for positions below getCount, and getCount
        // is 0 when the list is null.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its position, e.g. row 2 has id 2.
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder item;

        // Lookups run once per inflated row; a recycled view brings its Holder in the tag.
        if (convertView == null) {
            item = new Holder();

            // Passing the parent with false applies the parent's layout params without attaching
            // the row; the list view adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.point_weinilist_style, parent, false);

            item.weiniName=convertView.findViewById(R.id.weiniName);
            item.zhiliuV=convertView.findViewById(R.id.zhiliuV);
            item.jiaoliuW=convertView.findViewById(R.id.jiaoliuW);
            item.totalPower=convertView.findViewById(R.id.totalPower);
            item.jiaoliuV=convertView.findViewById(R.id.jiaoliuV);
            item.jiaoliuHz=convertView.findViewById(R.id.jiaoliuHz);
            item.wendu=convertView.findViewById(R.id.wendu);
            item.btnDelete=convertView.findViewById(R.id.btnDelete);

            convertView.setTag(item);
        } else {
            item = (Holder) convertView.getTag();
        }

        item.btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ItemBtnClick click = itemBtnClick;
            }


        });


        return convertView;
    }

    /**
     * Filled once per inflated row and reused whenever that view is recycled.
     */
    class Holder{

        ImageButton btnDelete;
        TextView weiniName;
        TextView zhiliuV;
        TextView jiaoliuV;
        TextView jiaoliuW;
        TextView jiaoliuHz;
        TextView totalPower;
        TextView wendu;

    }

    /**
     * 删除按钮点击时回调
     *
     */
    public interface ItemBtnClick{
        /**
         * Gives the row position and a string id.
         */
        void delBtnClick(int position, String ITID);
    }
}
