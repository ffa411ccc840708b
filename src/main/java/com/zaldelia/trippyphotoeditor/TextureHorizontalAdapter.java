/*
 * Feeds a horizontal list of texture filters, each showing a name and a thumbnail taken from
 * parallel lists by position. Tapping a thumbnail applies that position's filter config string
 * from horizontalList to the GL image view at full intensity, reveals the intensity layout, resets
 * the seek bar to 100 and marks the item as selected. Item count comes from horizontalList, so
 * filterNameList and smallImages need at least as many entries.
 */
package com.zaldelia.trippyphotoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import java.util.ArrayList;

import org.wysaid.view.ImageGLSurfaceView;

public class TextureHorizontalAdapter extends RecyclerView.Adapter<TextureHorizontalAdapter.MyViewHolder> {

  private String[] horizontalList;

  private Context context;
  ArrayList<Bitmap> smallImages;
  private ImageGLSurfaceView mainImage;
  public ArrayList<String> filterNameList;
  Typeface newFont;
  /**
   * -1 means no item is selected, so no highlight shows until the first tap.
   */
  int selectedPos = -1;
SeekBarCompat seekBarCompat;
  RelativeLayout relativeLayout;
  public TextureHorizontalAdapter(SeekBarCompat seekBarCompat,RelativeLayout relativeLayout, Context context, String[] horizontalList, ArrayList<Bitmap> smallImages, ImageGLSurfaceView mainImage, ArrayList<String> filterNameList, Typeface newFont) {
    this.horizontalList = horizontalList;
    this.context = context;
    this.smallImages = smallImages;
    this.mainImage = mainImage;
    this.filterNameList = filterNameList;
    this.newFont = newFont;
    this.seekBarCompat=seekBarCompat;
    this.relativeLayout=relativeLayout;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.single_view_lay, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    holder.singleFilterName.setTypeface(newFont);
    holder.singleFilterName.setText(filterNameList.get(position));
    holder.singleIv1.setImageBitmap(smallImages.get(position));
    // Only the item at selectedPos shows the selection mark, and recycled views are reset to GONE.
    if (selectedPos == position) {
      holder.selectedTexture.setVisibility(View.VISIBLE);

    } else {
      holder.selectedTexture.setVisibility(View.GONE);
    }
    holder.singleIv1.setTag(position);
    holder.singleIv1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        // The tag holds the same position that the listener captures, so both index the same
        // filter.
        selectedPos = (Integer) v.getTag();
        mainImage.setFilterWithConfig(horizontalList[position]);
        relativeLayout.setVisibility(View.VISIBLE);
        // Intensity 1.0 matches the seek bar's 100, keeping the slider and the filter in step.
        mainImage.setFilterIntensity(1.0f);
        seekBarCompat.setProgress(100);

        // A full refresh is needed to hide the mark on the previously selected item.
        notifyDataSetChanged();

      }
    });
  }

  @Override
  public int getItemCount() {
    return horizontalList.length;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    public ImageView singleIv1, selectedTexture;
    public TextView singleFilterName;

    public MyViewHolder(View view) {
      super(view);
      singleIv1 = view.findViewById(R.id.single_imageView1);
      selectedTexture = view.findViewById(R.id.selected_filter);
      singleFilterName = view.findViewById(R.id.filter_name_tv);
    }
  }


}
