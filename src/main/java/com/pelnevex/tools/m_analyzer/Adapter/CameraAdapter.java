/*
 * Shows one row per camera, with a numbered heading and the type and orientation strings from each
 * CameraModel. The list is fixed at construction, and no method here replaces it or signals
 * changes to the view.
 */
package com.pelnevex.tools.m_analyzer.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.tools.m_analyzer.Model.CameraModel;
import com.pelnevex.tools.m_analyzer.R;

import java.util.ArrayList;

public class CameraAdapter extends RecyclerView.Adapter<CameraAdapter.ViewHolder> {

    ArrayList<CameraModel> cameraModelArrayList;

    public CameraAdapter(ArrayList<CameraModel> cameraModelArrayList) {
        this.cameraModelArrayList = cameraModelArrayList;
    }

    /**
     * Holds only the most recently inflated row view; each holder keeps its own references to the
     * row's text views.
     */
    View view;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_camera_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CameraModel cameraModel = cameraModelArrayList.get(position);

        // The heading uses the zero-based position, so the first row reads "Camera 0".
        holder.txtCamera.setText("Camera "+position);
        holder.textView1.setText(cameraModel.getCameraType());
        holder.textView2.setText(cameraModel.getCameraOrientation());

    }

    @Override
    public int getItemCount() {
        return cameraModelArrayList.size();
    }

    /**
     * Declared as an inner, non-static class, so every holder keeps a reference to its enclosing
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtCamera, textView1, textView2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtCamera = itemView.findViewById(R.id.txtCamera);
            textView1 = itemView.findViewById(R.id.textview1);
            textView2 = itemView.findViewById(R.id.textview2);
        }
    }
}
