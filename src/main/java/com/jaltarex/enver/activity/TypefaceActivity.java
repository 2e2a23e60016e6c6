/*
 * Shows the typeface names from a string array; tapping one saves its index and name through
 * SPUtil and finishes with the SELECT_TYPEFACE result.
 */
package com.jaltarex.enver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.TypefaceAdapter;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.constant.ActivityResultStatus;
import com.jaltarex.enver.utils.SPUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the typefaces of R.array.typeface_list. Picking one stores its position and name and
 * returns result code 2007 to the caller.
 */
public class TypefaceActivity extends BaseActivity {
    private ImageView back;
    private TextView title;
    private RecyclerView recyclerView;
    private TypefaceAdapter adapter;
    private List<String> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_typeface);
        // Order matters: initData uses the RecyclerView found in initView, and initListener
        // attaches its listener to the adapter that initData creates.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        back = findViewById(R.id.iv_titlebar_left);
        recyclerView = findViewById(R.id.recycle);
        title = findViewById(R.id.tv_title);
        title.setText(mContext.getString(R.string.typeface));
    }

    private void initData() {
        // A fixed-size list over the resource array, so a tapped row's position is its index in
        // the array.
        data = Arrays.asList(mContext.getResources().getStringArray(R.array.typeface_list));
        adapter = new TypefaceAdapter(this, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter.setMyOnClickListener(new TypefaceAdapter.MyOnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Saved before setResult, so the stored choice is already in place when the caller
                // receives the result.
                SPUtil.getInstance().saveTypeface(position, data.get(position));
                // The intent carries no extras; the result code alone tells the caller a typeface
                // was picked.
                setResult(ActivityResultStatus.SELECT_TYPEFACE, new Intent());
                finish();
            }
        });
    }
}
