/*
 * Lists live readings from the device's sensors, one RecyclerView row per known sensor type.
 * onCreateView first fills list with 26 empty SensorModel placeholders, then initUI hands that
 * list to the adapter and fetches every sensor. onResume registers this fragment as listener for
 * each sensor and onPause unregisters it, so readings arrive only while resumed. Each event
 * becomes a SensorModel whose text labels its values with letters from getCharNotation, and is
 * written to the row fixed for its sensor type; types without a row are dropped.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.tools.m_analyzer.Adapter.SensorRecyclerViewAdapter;
import com.pelnevex.tools.m_analyzer.Model.SensorModel;
import com.pelnevex.tools.m_analyzer.R;

import java.util.ArrayList;
import java.util.List;

public class SensorFragment extends Fragment implements SensorEventListener
{
	public View view;
	public RecyclerView mSensorRecyclerView;
    public ArrayList<SensorModel> list = new ArrayList<>();
	public SensorRecyclerViewAdapter mRecyclerViewAdapter;
	public SensorManager sensorManager;
	public List<Sensor> sensorList;
	public Sensor sensor;
	/**
	 * Static, so the letter cursor is shared by every instance; it holds the char code of the next
	 * label, 120 being 'x'.
	 */
	public static int nextChar = 120;
    public Context context;

    public SensorFragment() {

    }
    public SensorFragment(Context context) {
        this.context = context;
    }
    @Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		view = inflater.inflate(R.layout.sensor_fragment, container, false);
		// initList must run before initUI so the 26 placeholder rows exist when the adapter is
		// created; onSensorChanged writes only to indices 0 to 25.
		initList();
		initUI();
		
		return view;
	}

	private void initUI()
	{
		mSensorRecyclerView = view.findViewById(R.id.sensorRecyclerView);
		mRecyclerViewAdapter = new SensorRecyclerViewAdapter(context, list);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
		mSensorRecyclerView.setLayoutManager(linearLayoutManager); 
		mSensorRecyclerView.setAdapter(mRecyclerViewAdapter);
		mSensorRecyclerView.setNestedScrollingEnabled(true);
		// sensorManager and sensorList are set only here, and onResume and onPause use them, so
		// onCreateView must run first and context must come from the Context constructor.
		sensorManager = (SensorManager) context.getSystemService( Context.SENSOR_SERVICE );
		sensorList = sensorManager.getSensorList( Sensor.TYPE_ALL );
	}

	private void initList()
	{
		for (int i = 0; i < 26; i++)
		{
			list.add(i,new SensorModel("",0,0.0f,"",""));
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{ }

	@Override
	public void onPause()
	{
        try{
            super.onPause();
            sensorManager.unregisterListener( this );
        }catch (Exception e){
            e.printStackTrace();
        }

	}
	

	@Override
	public void onResume()
	{
	    try {
            super.onResume();
            // An exception from any registration is printed and ends the loop, leaving the
            // remaining sensors unregistered.
            for (Sensor sensor : sensorList)
            {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		Sensor stype = event.sensor;

		StringBuilder builder = new StringBuilder();
		// One line per value: three values give x, y and z, and a fourth gets w (see
		// getCharNotation).
		for (int i = 0; i < event.values.length; i++)
		{
			builder.append( getCharNotation() ).append(": ").append(event.values[i]).append("\n");
		}
		SensorModel model = new SensorModel(event.sensor.getName(),event.sensor.getVersion(),event.sensor.getPower(),event.sensor.getVendor(),builder.toString());
        // Resets the cursor so the next event's labels start at 'x' again.
        SensorFragment.nextChar = 120;
        Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE);
			int type = stype.getType();

			// each sensor type has a fixed row in the list
			switch (type)
			{
				case Sensor.TYPE_ACCELEROMETER:
					mRecyclerViewAdapter.assigNewData( model, 0  );
					break;

				case Sensor.TYPE_AMBIENT_TEMPERATURE:
					mRecyclerViewAdapter.assigNewData( model, 2  );
					break;

				case Sensor.TYPE_GAME_ROTATION_VECTOR:
					mRecyclerViewAdapter.assigNewData( model, 4  );
					break;

				case Sensor.TYPE_GRAVITY:
					mRecyclerViewAdapter.assigNewData( model, 6  );
					break;

				case Sensor.TYPE_GYROSCOPE:
					mRecyclerViewAdapter.assigNewData( model, 7 );
					break;

				case Sensor.TYPE_GYROSCOPE_UNCALIBRATED:
					mRecyclerViewAdapter.assigNewData( model, 8 );
					break;

				case Sensor.TYPE_HEART_BEAT:
					mRecyclerViewAdapter.assigNewData( model, 9  );
					break;

				case Sensor.TYPE_HEART_RATE:
					mRecyclerViewAdapter.assigNewData( model, 10  );
					break;
				case Sensor.TYPE_LIGHT:
					mRecyclerViewAdapter.assigNewData( model, 12  );
					break;

				case Sensor.TYPE_LINEAR_ACCELERATION:
					mRecyclerViewAdapter.assigNewData( model, 13  );
					break;

				case Sensor.TYPE_MAGNETIC_FIELD:
					mRecyclerViewAdapter.assigNewData( model, 14  );
					break;

				case Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED:
					mRecyclerViewAdapter.assigNewData( model, 15 );
					break;

				case Sensor.TYPE_MOTION_DETECT:
					mRecyclerViewAdapter.assigNewData( model, 16  );
					break;

				case Sensor.TYPE_PRESSURE:
					mRecyclerViewAdapter.assigNewData( model, 18 );
					break;

				case Sensor.TYPE_PROXIMITY:
					mRecyclerViewAdapter.assigNewData( model, 19  );
					break;

				case Sensor.TYPE_RELATIVE_HUMIDITY:
					mRecyclerViewAdapter.assigNewData( model, 20 );
					break;

				case Sensor.TYPE_ROTATION_VECTOR:
					mRecyclerViewAdapter.assigNewData( model, 21  );
					break;

				case Sensor.TYPE_SIGNIFICANT_MOTION:
					mRecyclerViewAdapter.assigNewData( model, 22  );
					break;

				case Sensor.TYPE_STEP_COUNTER:
					mRecyclerViewAdapter.assigNewData( model, 24  );
					break;

				case Sensor.TYPE_STEP_DETECTOR:
					mRecyclerViewAdapter.assigNewData( model, 25  );
					break;

				case Sensor.TYPE_STATIONARY_DETECT:
					mRecyclerViewAdapter.assigNewData( model, 23  );
					break;

				case Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR:
					mRecyclerViewAdapter.assigNewData( model, 5  );
					break;

				case Sensor.TYPE_ACCELEROMETER_UNCALIBRATED:
					mRecyclerViewAdapter.assigNewData( model, 1 );
					break;

				// Only a sensor whose type equals TYPE_DEVICE_PRIVATE_BASE exactly lands in row 3;
				// any other vendor-specific type reaches default and changes no row.
				case Sensor.TYPE_DEVICE_PRIVATE_BASE:
					mRecyclerViewAdapter.assigNewData( model, 3  );
					break;

                    case Sensor.TYPE_POSE_6DOF:
						mRecyclerViewAdapter.assigNewData( model, 17  );
					break;
					default:
						break;
			}
	}

	/**
	 * Replaces the list field and returns the argument; nothing here passes the new list to
	 * mRecyclerViewAdapter, which keeps what it received in initUI.
	 */
	ArrayList<SensorModel> setlist(ArrayList<SensorModel> modelList)
	{
		list = modelList;
		return modelList;
	}

	/**
	 * Returns the current letter and advances; past 122 ('z') it wraps to 119 ('w'), so successive
	 * calls starting from 120 yield x, y, z, w, x, y, z, w.
	 */
	public static char getCharNotation()
	{
        if (nextChar > 122) {
            nextChar = 119;
        }
		return (char) nextChar++;
	}
}
