/*
 * Drives a two-level expandable list. Each group is a DataBean showing its inverter count and a
 * shortened gateway alias, and its children are that bean's inverters showing serial, alias and
 * daily energy. getGroupView and getChildView reuse rows through tagged holders and read straight
 * from dataBeans by position. Every edit, delete and add button calls MyOnClickListener with the
 * positions captured at bind time, and the host does the work and refreshes.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.DeviceOverviewResult;
import com.jaltarex.enver.utils.Utils;

import java.util.List;

public class EquipManageExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Groups in display order. Group positions index this list, and child positions index each
     * bean's getInverters list.
     */
    private List<DeviceOverviewResult.DataBean> dataBeans;
    private LayoutInflater inflater;
    private MyOnClickListener myOnClickListener;

    public EquipManageExpandableListAdapter(Context context, List<DeviceOverviewResult.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
        inflater = LayoutInflater.from(context);
    }

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    /**
     * Swaps the reference only; the expandable list redraws once the caller notifies the adapter.
     */
    public void setData(List<DeviceOverviewResult.DataBean> data) {
        this.dataBeans = data;
    }

    /**
     * Works with isChildSelectable returning false: child rows are not selectable list items, so
     * their actions come only from their edit and delete buttons.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are plain positions and both combined ids return 0, so they are not stable.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.item_equipmanage_group, null);
            holder.number = convertView.findViewById(R.id.number);
            holder.xuliehao = convertView.findViewById(R.id.xuliehao);
            holder.delete = convertView.findViewById(R.id.delete);
            holder.edit = convertView.findViewById(R.id.edit);
            holder.zhankai = convertView.findViewById(R.id.zhankai);
            holder.add = convertView.findViewById(R.id.add);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.number.setText(String.valueOf(dataBeans.get(groupPosition).getInvertorCount()));
        // Aliases longer than 8 characters show only their last 8. For example, "GW-0012345678"
        // has 13 characters, so the text shown starts at index 5 and reads "12345678".
        if (dataBeans.get(groupPosition).getGatwayAlias().length() > 8) {
            holder.xuliehao.setText(dataBeans.get(groupPosition).getGatwayAlias().substring(dataBeans.get(groupPosition).getGatwayAlias().length() - 8));
        } else {
            holder.xuliehao.setText(dataBeans.get(groupPosition).getGatwayAlias());
        }
        // Listeners are set again on every bind, so a recycled row reports its current
        // groupPosition rather than the one it was created for.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myOnClickListener != null) {
                    myOnClickListener.groupDelete(view, groupPosition);
                }
            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myOnClickListener != null) {
                    myOnClickListener.groupEdit(view, groupPosition);
                }
            }
        });
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myOnClickListener != null) {
                    myOnClickListener.addInverter(view, groupPosition);
                }
            }
        });
        // The text colour and arrow follow the expanded flag on each bind: yellow with zhankai2
        // when open, grey with zhankai when closed.
        if (isExpanded) {
            holder.zhankai.setTextColor(Utils.getColor(R.color.yellow));
            Drawable drawable = Utils.getDrawable(R.drawable.zhankai2);

            // setCompoundDrawables draws with the drawable's own bounds, which start empty, so
            // they are set to its minimum size first or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.zhankai.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.zhankai.setTextColor(Utils.getColor(R.color.text_grey));
            Drawable drawable = Utils.getDrawable(R.drawable.zhankai);

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.zhankai.setCompoundDrawables(null, null, drawable, null);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.item_equipment_child, null);
            holder.number = convertView.findViewById(R.id.number);
            holder.power = convertView.findViewById(R.id.power);
            holder.invNumber = convertView.findViewById(R.id.inv_number);
            holder.name = convertView.findViewById(R.id.name);
            holder.edit = convertView.findViewById(R.id.edit);
            holder.delete = convertView.findViewById(R.id.delete);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // The serial gets the same last-8 cut as the group alias and is then shown in both the
        // number and invNumber views.
        String snInv = dataBeans.get(groupPosition).getInverters().get(childPosition).getInverterSN();
        if (snInv.length() > 8) {
            snInv = snInv.substring(snInv.length() - 8, snInv.length());
        }
        // The alias gets the same cut; for example, a 5-character alias is shown whole.
        String alias = dataBeans.get(groupPosition).getInverters().get(childPosition).getInvAlias();
        String invName = "";
        if (alias.length() > 8) {
            invName = alias.substring(alias.length() - 8, alias.length());
        } else {
            invName = alias;
        }
        holder.number.setText(snInv);
        holder.invNumber.setText(snInv);
        holder.name.setText(invName);
        // Daily energy with a kWh suffix, so 12 shows as "12kWh".
        holder.power.setText(String.valueOf(dataBeans.get(groupPosition).getInverters().get(childPosition).getDAYENERGY()) + "kWh");

        // Re-registered on each bind so a recycled child row reports its current group and child
        // positions.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myOnClickListener != null) {
                    myOnClickListener.childDelete(view, groupPosition, childPosition);
                }
            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myOnClickListener != null) {
                    myOnClickListener.childEdit(view, groupPosition, childPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public int getGroupCount() {
        return dataBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Calls size() on each group's inverter list directly, so a group without inverters needs
        // an empty list here, not null.
        return dataBeans.get(groupPosition).getInverters().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataBeans.get(groupPosition).getInverters().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    /**
     * Reports content even when dataBeans holds no groups.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }


    /**
     * Each callback gets the clicked view and the positions bound at the time; the adapter itself
     * never changes dataBeans.
     */
    public interface MyOnClickListener {
        void groupDelete(View view, int groupPosition);

        void groupEdit(View view, int groupPosition);

        void childDelete(View view, int groupPosition, int childPosition);

        void childEdit(View view, int groupPosition, int childPosition);

        void addInverter(View view, int groupPosition);
    }

    class GroupViewHolder {
        TextView number, xuliehao, delete, edit, zhankai, add;

    }

    class ChildViewHolder {
        ImageView edit, delete;
        TextView number, power, invNumber, name;

    }
}
