/*
 * Lists font names in a RecyclerView, coloring the row whose index equals Font.getSelected white
 * and all others light grey. A tap on a row passes that row's typeface and position to the one
 * registered listener; the adapter does not change the selection itself.
 */
package com.zaldelia.trippyphotoeditor;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaldelia.trippyphotoeditor.utils.Font;

import java.util.ArrayList;

/**
 * RecyclerView adapter listing font names, each rendered in its own typeface. fonts and
 * typefaceList are parallel by index. The count comes from typefaceList, so fonts must be at
 * least as long, or binding throws.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Typeface> typefaceList;
    private String[] fonts;
    private Context context;
    /**
     * At most one listener; without one, row taps do nothing.
     */
    private OnFontPickerClickListener onFontPickerClickListener;
    private EditText addTextEditText;
    private ViewHolder holder;


    public FontAdapter(Context context, String[] fonts, ArrayList<Typeface> typefaceList, EditText addTextEditText) {
        this.context = context;
        this.fonts = fonts;
        this.typefaceList = typefaceList;
        this.addTextEditText = addTextEditText;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.text_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        Log.e("Size", "" + typefaceList.size());
        holder.fontTextView.setText(fonts[position]);
        holder.fontTextView.setTypeface(typefaceList.get(position));
        // Font.getSelected is read only at bind time, so after it changes, rows recolor only when
        // they are bound again, for example after notifyDataSetChanged.
        if (Font.getSelected == position) {
            holder.fontTextView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.fontTextView.setTextColor(context.getResources().getColor(R.color.light_grey));
        }
    }

    @Override
    public int getItemCount() {
        return typefaceList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView fontTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            fontTextView = itemView.findViewById(R.id.font_textview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onFontPickerClickListener) {
                        // The position is read at tap time, so it reflects where the holder sits
                        // now rather than where it was first bound.
                        onFontPickerClickListener.onFontPickerClickListener(typefaceList.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnFontPickerClickListener {
        void onFontPickerClickListener(Typeface typeface, int position);
    }

    /**
     * Replaces any earlier listener; passing null turns off tap reporting.
     */
    public void setOnFontPickerClickListener(OnFontPickerClickListener onFontPickerClickListener) {
        this.onFontPickerClickListener = onFontPickerClickListener;
    }
}
