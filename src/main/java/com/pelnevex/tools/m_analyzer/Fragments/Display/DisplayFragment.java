/*
 * Fragment that fills a screen of text views with the current display properties. onCreateView
 * builds a DisplayData from the context given to the constructor and inflates the layout. It then
 * calls initUi to look up every TextView, and only after that calls setUiComponents to write each
 * value. The order matters because setUiComponents writes into the fields initUi fills. The values
 * are read once each time the view is created.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.Util.AdsUtil;

public class DisplayFragment extends Fragment {
    public DisplayFragment() {
        super();

    }
    Context context;
    /**
     * The stored context is what onCreateView uses for its service lookups and to build
     * DisplayData.
     */
    public DisplayFragment(Context context) {
        this.context=context;
    }
    View view;
    public DisplayData displayData;
    public DisplayManager displayManager;
    public WindowManager windowManager;
    TextView mtxtdisplayid;
    TextView mtxtDisplayType;
    TextView mtxtRefreshRate;
    TextView mtxtdisplayclass;
    TextView mtxtWidth;
    TextView mtxtHeight;
    TextView mtxtAbsoluteWidth;
    TextView mtxtAbsoluteHeight;
    TextView mtxtDpWidth;
    TextView mtxtDpHeight;
    TextView mtxtDensity;
    TextView mtxtDpi;
    TextView mtxtOrientation;
    TextView mtxtMinimalPostProcessing;
    TextView mtxtHdr;





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.displayManager= (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.windowManager= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // DisplayData must exist before setUiComponents runs, since every value shown comes from
        // it.
        displayData=new DisplayData(context);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.display_fragment, container, false);
        initUi();
        setUiComponents();
        // The inflated view is passed to AdsUtil so a banner can be placed in it.
        new AdsUtil().showBannerAd(view);
        return view;
    }


    private void initUi() {
        
        mtxtdisplayid = view.findViewById(R.id.txtdisplayid);
        mtxtDisplayType = view.findViewById(R.id.txtDisplayType);
        mtxtRefreshRate = view.findViewById(R.id.txtRefreshRate);
        mtxtHdr= view.findViewById(R.id.txtHdr);
        mtxtdisplayclass = view.findViewById(R.id.txtdisplayclass);
        mtxtWidth = view.findViewById(R.id.txtWidth);
        mtxtHeight = view.findViewById(R.id.txtHeight);
        mtxtAbsoluteWidth = view.findViewById(R.id.txtAbsoluteWidth);
        mtxtAbsoluteHeight = view.findViewById(R.id.txtAbsoluteHeight);
        mtxtDpWidth = view.findViewById(R.id.txtDpWidth);
        mtxtDpHeight = view.findViewById(R.id.txtDpHeight);
        mtxtDensity = view.findViewById(R.id.txtDensity);
        mtxtDpi = view.findViewById(R.id.txtDpi);
        mtxtOrientation = view.findViewById(R.id.txtOrientation);
        mtxtMinimalPostProcessing = view.findViewById(R.id.txtMinimalPostProcessing);
        // Raises the priority of the calling thread, which is the main thread here because
        // onCreateView runs on it.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);

    }

    private void setUiComponents() {
        mtxtdisplayid.setText(displayData.getDisplayID());
        mtxtDisplayType.setText(displayData.getDisplayType());
        // The int is concatenated with "" because setText(int) would treat the number as a string
        // resource id.
        mtxtRefreshRate.setText(""+displayData.getDisplayRefreshRate());
        mtxtHdr.setText(displayData.getDisplayHdr());
        mtxtdisplayclass.setText(displayData.getDisplaySize());
        // Width and height here are the shorter and longer real-size sides; the absolute values
        // below come from the system metrics instead.
        mtxtWidth.setText(displayData.getDisplayWidth());
        mtxtHeight.setText(displayData.getDisplayHeight());
        mtxtAbsoluteWidth.setText(displayData.getDisplayAbsoluteWidth());
        mtxtAbsoluteHeight.setText(displayData.getDisplayAbsoluteHeight());
        mtxtDpWidth.setText(displayData.getDisplayWidthDp());
        mtxtDpHeight.setText(displayData.getDisplayHeightDp());
        mtxtDensity.setText(displayData.getDisplayDensity());
        mtxtDpi.setText(displayData.getDisplayDPI());
        mtxtOrientation.setText(displayData.getDisplayOrientation());
        mtxtMinimalPostProcessing.setText(displayData.getDisplayMinimalPost());


    }
}
