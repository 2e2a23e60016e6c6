/*
 * Shows a list of InverterDataBean rows through the SimpleAdapter constructor. getCount and
 * getItem read the list stored by setData, so setData needs to run before the list view first asks
 * for rows. getView inflates the given layout once per new row and caches its views in a Holder
 * kept as the view's tag. Each delete button reports its row to the ItemBtnClick passed to the
 * constructor.
 */
package com.jaltarex.enver.p2p.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.p2p.bean.InverterDataBean;

import java.util.List;
import java.util.Map;

/**
 * Adapter that keeps the SimpleAdapter constructor but takes row count and items from the
 * InverterDataBean list given to setData, not from the maps passed to super.
 */
public class PointSimpleAdapter extends SimpleAdapter {
    /**
     * Layout id inflated for each new row in getView.
     */
    private int resource;
    /**
     * Null until setData runs; getCount and getItem read it directly.
     */
    private List<InverterDataBean> data;
    private Context context;
    /**
     * Receives delete clicks; set only by the constructor.
     */
    private ItemBtnClick itemBtnClick;
    private String weiniNameText;

    /**
     * The maps and the from and to arrays go only to SimpleAdapter; the rows shown come from the
     * list given to setData.
     */
    public PointSimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to, ItemBtnClick mitemBtnClick) {
        super(context, data, resource, from, to);
        this.context = context;
        this.itemBtnClick = mitemBtnClick;
        this.resource = resource;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its position, e.g. row 3 has id 3.
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder item;

        if (convertView == null) {
            item = new Holder();
            // Inflated with no parent, so the row is not attached here.
            convertView = LayoutInflater.from(context).inflate(resource, null);

            item.weiniName=convertView.findViewById(R.id.weiniName) ;
            item.delBtn=convertView.findViewById(R.id.btnDelete);

            convertView.setTag(item);
        } else {
            item = (Holder) convertView.getTag();
        }


        // The listener is set again on every bind, so a recycled view reports its current row: row
        // 5 shown in a view first made for row 0 reports 5 and "5".
        item.delBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                itemBtnClick.delBtnClick(position,Integer.toString(position));
            }


        });

        return convertView;
    }

    /**
     * Only weiniName and delBtn are looked up in getView.
     */
    class Holder{

        TextView weiniName;
        TextView zhiliuV;
        TextView jiaoliuV;
        TextView jiaoliuW;
        TextView jiaoliuHz;
        TextView totalPower;
        TextView wendu;
        ImageButton delBtn;

    }
    /**
     * Stores the list reference as given, without a copy and without notifyDataSetChanged.
     */
    public void setData(List<InverterDataBean> data) {
        this.data = data;
    }
    /**
     * 删除按钮点击时回调
     *
     */
    public interface ItemBtnClick{
        /**
         * This adapter passes the position again as a decimal string in ITID.
         */
        void delBtnClick(int position, String ITID);
    }
}
