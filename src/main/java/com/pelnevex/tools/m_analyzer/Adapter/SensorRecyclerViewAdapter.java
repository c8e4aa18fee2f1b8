/*
 * Displays one row per device sensor, with the name, vendor, version, power and current values
 * taken from each SensorModel. Rows come from the list given to the constructor. assigNewData
 * swaps a single entry in that list and then redraws every row.
 */
package com.pelnevex.tools.m_analyzer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.tools.m_analyzer.Model.SensorModel;
import com.pelnevex.tools.m_analyzer.R;

import java.util.ArrayList;

public class SensorRecyclerViewAdapter extends RecyclerView.Adapter<SensorRecyclerViewAdapter.ViewHolder> {

    /**
     * Rows are inflated with this context instead of the parent's, so their styling follows this
     * context's theme.
     */
    Context context;
    ArrayList<SensorModel> arrayList;

    public SensorRecyclerViewAdapter(Context context, ArrayList<SensorModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sensor_customview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SensorModel sensorModel = arrayList.get(position);
        // All five text fields are set on every bind, so a recycled row never keeps another
        // sensor's text.
        holder.mTxtSensorName.setText(sensorModel.getSensorName());
        holder.mTxtSensorVendor.setText(sensorModel.getSensorVendor());
        holder.mTxtSensorVersion.setText(sensorModel.getSensorVersion());
        holder.mTxtsensorPower.setText(sensorModel.getSensorPower());
        holder.mTxtSensorValues.setText(sensorModel.getSensorValues());
    }

    /**
     * Writes into the list passed to the constructor, so the caller's list changes too. A position
     * outside 0 to size - 1 makes ArrayList.set throw IndexOutOfBoundsException. Although only one
     * row changes, notifyDataSetChanged rebinds all of them.
     */
    public void assigNewData(SensorModel sensorModel, int position) {
        arrayList.set(position, sensorModel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTxtSensorName, mTxtSensorVendor, mTxtSensorVersion, mTxtsensorPower, mTxtSensorValues;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTxtSensorName = itemView.findViewById(R.id.txtSensorName);
            mTxtSensorVendor = itemView.findViewById(R.id.txtSensorVendor);
            mTxtSensorVersion = itemView.findViewById(R.id.txtSensorVersion);
            mTxtsensorPower = itemView.findViewById(R.id.txtsensorPower);
            mTxtSensorValues = itemView.findViewById(R.id.txtSensorValues);
        }
    }

}
