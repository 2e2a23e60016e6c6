/*
 * Lists selectable font names, previewing each name in its own font and marking the stored choice.
 * It reuses the item_language row layout. On bind, row 0 is drawn with Typeface.DEFAULT, every
 * other row loads a .ttf from the app's assets, and the check mark follows the index held by
 * SPUtil's getSelectTypeface. Taps pass the row layout and index to MyOnClickListener.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.utils.SPUtil;
import com.jaltarex.enver.utils.Utils;

import java.util.List;

public class TypefaceAdapter extends RecyclerView.Adapter<TypefaceAdapter.ViewHolder> {


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RelativeLayout layout;
        ImageView selectimage;

        ViewHolder(View itemView) {
            super(itemView);

        }
    }

    private List<String> data;

    private Context context;
    private LayoutInflater inflater;


    public TypefaceAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    private MyOnClickListener myOnClickListener;

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    @Override
    public TypefaceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout and view ids as the language list, so both lists share one row design.
        View view = inflater.inflate(R.layout.item_language, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.name = view.findViewById(R.id.tv_timezone);
        holder.layout = view.findViewById(R.id.layout);
        holder.selectimage = view.findViewById(R.id.select_image);
        return holder;
    }

    @Override
    public void onBindViewHolder(final TypefaceAdapter.ViewHolder viewHolder, final int position) {

        if (data.size() > 0) {
            viewHolder.name.setText(data.get(position));
            // Row 0 is drawn in the system default and never looked up in assets. Any other name
            // is treated as a file name, so a name with no matching asset makes
            // Typeface.createFromAsset throw.
            if (position != 0) {
                viewHolder.name.setTypeface(loadTypeface(data.get(position)));
            } else {
                viewHolder.name.setTypeface(Typeface.DEFAULT);
            }
            // The selection is stored as an index, and the else branch hides the image so a
            // recycled holder does not keep an earlier row's mark.
            if (position == SPUtil.getInstance().getSelectTypeface()) {
                viewHolder.selectimage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectimage.setVisibility(View.GONE);
            }
        }
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {





                if (myOnClickListener != null) {
                    myOnClickListener.onClick(viewHolder.layout, position);
                }
            }
        });
    }

    /**
     * 从 assets 中加载字体
     *
     * @param fontName 字体名称
     */
    private Typeface loadTypeface(String fontName) {
        // The path is Utils.FONTS followed by the name and ".ttf", so a row named "Sans" loads
        // Utils.FONTS + "Sans.ttf". A new Typeface is created on every bind; nothing here caches
        // it.
        return Typeface.createFromAsset(context.getAssets(), Utils.FONTS + fontName + ".ttf");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface MyOnClickListener {

        void onClick(View view, int position);
    }

}
