/*
 * Lists each CPU core's current frequency as a text row, with a percentage label and a rounded
 * progress bar. The fragment supplies the list through the constructor and later through newData,
 * which replaces the reference and rebinds every row. onBindViewHolder reads the model at each
 * position to fill the row.
 */
package com.pelnevex.tools.m_analyzer.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.tools.m_analyzer.Fragments.CPU.CPUFragment;
import com.pelnevex.tools.m_analyzer.Model.CPUModel;
import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;

import java.util.ArrayList;

public class CPURecyclerViewAdapter extends RecyclerView.Adapter<CPURecyclerViewAdapter.ViewHolder> {

    CPUFragment cpuFragment;

    ArrayList<CPUModel> cpuModelArrayList;

    public CPURecyclerViewAdapter(CPUFragment cpuFragment, ArrayList<CPUModel> cpuModelArrayList) {
        this.cpuFragment = cpuFragment;
        this.cpuModelArrayList = cpuModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_cpu_frequency, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CPUModel cpuModel = cpuModelArrayList.get(position);

        // Core numbers are shown one-based: position 0 with a getFrequency of 1800 reads "CPU 1:
        // 1800 MHz".
        holder.txtCpuFrequency.setText("CPU " + (position + 1) + ": " + cpuModel.getFrequency() + " MHz");
        holder.txtCpuFrequencyPer.setText(cpuModel.getCpuFreqPer() + "%");
        // The same getCpuFreqPer value drives both the label and the bar, so the two stay in step;
        // for example, 45 gives "45%" and progress 45.
        holder.pbCpuFrequency.setProgress(cpuModel.getCpuFreqPer());

    }

    /**
     * The list reference is replaced, not copied, so later changes to the passed list show up on
     * the next bind. notifyDataSetChanged redraws all rows without item animations.
     */
    public void newData(ArrayList<CPUModel> cpuModels) {

        this.cpuModelArrayList = cpuModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cpuModelArrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout LLCpuFrequency;
        TextView txtCpuFrequency, txtCpuFrequencyPer;
        RoundedHorizontalProgressBar pbCpuFrequency;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            LLCpuFrequency = itemView.findViewById(R.id.LLCpuFrequency);
            txtCpuFrequency = itemView.findViewById(R.id.txtcpuFrequency);
            txtCpuFrequencyPer = itemView.findViewById(R.id.txtcpuFrequencyPer);
            pbCpuFrequency = itemView.findViewById(R.id.pbcpuFrequency);
        }
    }
}
