/*
 * Shows a list of language names in a RecyclerView and marks the currently chosen one with a
 * visible image. onCreateViewHolder inflates item_language and looks up the holder's views once.
 * onBindViewHolder fills in the text and decides the mark by comparing the row index with the
 * index SPUtil stores. A tap forwards the row layout and index to the registered
 * MyOnClickListener.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.utils.SPUtil;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {


    /**
     * The fields are filled in by onCreateViewHolder rather than by this constructor, so a holder
     * is only usable once that method has returned it.
     */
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


    public LanguageAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference without notifying the adapter, so nothing redraws until the
     * caller notifies it.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    private MyOnClickListener myOnClickListener;

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_language, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.name = view.findViewById(R.id.tv_timezone);
        holder.layout = view.findViewById(R.id.layout);
        holder.selectimage = view.findViewById(R.id.select_image);
        return holder;
    }

    @Override
    public void onBindViewHolder(final LanguageAdapter.ViewHolder viewHolder, final int position) {

        // With an empty list getItemCount is 0, so binds normally do not reach here; the guard
        // keeps data.get from running on an empty list.
        if (data.size() > 0) {
            viewHolder.name.setText(data.get(position));
            // The stored selection is a row index, not a language string, so the mark follows the
            // position in data.
            if (position == SPUtil.getInstance().getSelectLanguage()) {
                viewHolder.selectimage.setVisibility(View.VISIBLE);
            } else {
                // Hiding the image explicitly matters because holders are recycled: a holder that
                // showed the mark at index 2 and is rebound to index 5 would otherwise keep it.
                viewHolder.selectimage.setVisibility(View.GONE);
            }
        }
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Taps that come before a listener is set are ignored.
                if (myOnClickListener != null) {
                    myOnClickListener.onClick(viewHolder.layout, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface MyOnClickListener {

        void onClick(View view, int position);
    }

}
