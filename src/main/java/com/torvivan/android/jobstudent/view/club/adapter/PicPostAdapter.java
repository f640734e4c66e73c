/*
 * Drives a photo posting grid where row 0 is a text input with a live character count and each
 * later row shows imageFiles at index position minus one. A trailing null entry stands for the
 * add-photo slot, so with maxCount 9 and three photos the list holds four entries and getItemCount
 * returns five. onBindViewHolder handles taps, long presses and deletes by editing the list and
 * notifying the view itself, and hands taps and removals to subclasses through onImageClick and
 * onImageRemoved. The deleteMode flag, flipped by a long press or setDeleteMode, decides whether
 * each photo shows its delete icon.
 */
package com.torvivan.android.jobstudent.view.club.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class PicPostAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<ImageFile> imageFiles;
    private int maxCount;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;
    private boolean deleteMode = false;
    /**
     * Set each time row 0 is bound, so getTextHolder returns null until the header has been bound
     * once.
     */
    InputHolder textHolder;

    /**
     * A null list is replaced by a new empty one; otherwise the passed list itself receives the
     * null slot, so the caller sees it grow by one.
     */
    public PicPostAdapter(Context context, List<ImageFile> imageFiles, int maxCount) {
        this.mContext = context;
        this.maxCount = maxCount;
        if (imageFiles == null) {
            imageFiles = new ArrayList<>();
        }
        // a trailing null entry is the "add photo" slot while below the maximum
        if (imageFiles.size() < maxCount) {
            imageFiles.add(null);
        }
        this.imageFiles = imageFiles;
    }


    public boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 gets an InputHolder, which keeps
        // the casts in onBindViewHolder matched to their rows.
        if (viewType == TYPE_TEXT)
            return new InputHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_picpost_one, null));
        else
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_picpost_two, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (isHeaderPosition(position)) {
            textHolder = (InputHolder) holder;
            ((InputHolder) holder).textView.setText(String.format(ValueUtils.getString(R.string.club_pic_text_count), 0));
            ((InputHolder) holder).inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The count is the length of the whole current text s, not of the change, and
                    // it starts at zero each time the row is bound.
                    textHolder.textView.setText(String.format(ValueUtils.getString(R.string.club_pic_text_count), s.length()));
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            // The null slot shows the select-photo background with no image and no delete icon,
            // whatever deleteMode is.
            if (imageFiles.get(position - 1) == null) {
                ((ImageHolder) holder).imageView.setImageDrawable(null);
                ((ImageHolder) holder).imageView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.selector_select_photo));
                ((ImageHolder) holder).deleteView.setVisibility(View.GONE);
            } else {
                File file = new File(imageFiles.get(position - 1).getPath());
                GlideImageLoader.displayFileTranslucent(mContext, file, ((ImageHolder) holder).imageView);
                if (deleteMode) {
                    ((ImageHolder) holder).deleteView.setVisibility(View.VISIBLE);
                } else
                    ((ImageHolder) holder).deleteView.setVisibility(View.GONE);
            }
            ((ImageHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is position minus one as captured at bind time, and the subclass
                    // gets it for the null add-photo slot too.
                    onImageClick(imageFiles, position - 1);
                }
            });
            ((ImageHolder) holder).deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a real photo is removed; the null slot is skipped, and its delete icon
                    // is hidden anyway.
                    if (imageFiles.get(position - 1) != null) {
                        // When every slot holds a photo, a null slot is appended first so the
                        // add-photo cell comes back. Example: maxCount 3 and list [a, b, c]
                        // becomes [a, b, c, null], row 4 is inserted, and removing a leaves [b, c,
                        // null].
                        if (imageFiles.size() == maxCount && imageFiles.get(maxCount - 1) != null) {//处于最大数量时如果没有图片应该保持list和adapter数量一致
                            imageFiles.add(null);
                            notifyItemInserted(getItemCount() - 1);
                        }
                        imageFiles.remove(position - 1);
                        onImageRemoved(position - 1);
                        // A size of one means only the null slot is left, so delete mode ends once
                        // no photos remain.
                        if (imageFiles.size() == 1) deleteMode = false;
                        notifyItemRemoved(position);
                        // every later row moves up one, so each is bound again with its new position
                        notifyItemRangeChanged(position, getItemCount() - position);
                    }
                }
            });
            ((ImageHolder) holder).imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press on a real photo flips delete mode for every row and rebinds
                    // them all; returning true consumes the press, so no ordinary click follows.
                    if (imageFiles.get(position - 1) != null) {
                        deleteMode = !deleteMode;
                        notifyDataSetChanged();
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list, for the text header at row 0.
        return imageFiles.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? TYPE_TEXT : TYPE_IMAGE;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    /**
     * Handles null and the add-photo slot as the constructor does, then rebinds every row;
     * deleteMode is left as it was.
     */
    public void setImageFiles(List<ImageFile> imageFiles) {
        if (imageFiles == null) {
            imageFiles = new ArrayList<>();
        }
        if (imageFiles.size() < maxCount) {
            imageFiles.add(null);
        }
        this.imageFiles = imageFiles;
        notifyDataSetChanged();
    }

    /**
     * Called after the entry has already been taken out of imageFiles, with its former index.
     */
    public abstract void onImageRemoved(int position);

    public abstract void onImageClick(List<ImageFile> imageFiles, int position);

    public InputHolder getTextHolder() {
        return textHolder;
    }

    public class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView deleteView;

        public ImageHolder(View view) {
            super(view);
            imageView = ((ImageView) itemView.findViewById(R.id.imageView));
            deleteView = ((ImageView) itemView.findViewById(R.id.iv_delete));
        }
    }

    public class InputHolder extends RecyclerView.ViewHolder {

        public EditText inputEdit;
        public TextView textView;

        public InputHolder(View view) {
            super(view);
            inputEdit = ((EditText) itemView.findViewById(R.id.inputEdit));
            textView = ((TextView) itemView.findViewById(R.id.textView));
        }
    }


}
