/*
 * A camera screen that reads one barcode and hands its text back to the caller, but only when the
 * text parses as a whole decimal number. Once views are bound, onStart calls resumeBarcodeView,
 * which on API 23 and above first asks for the camera permission if it is missing.
 * onRequestPermissionsResult closes the screen on denial and otherwise calls resumeBarcodeView
 * again, which then starts a single decode. A valid read finishes with RESULT_OK and the text
 * under "extra.data". An invalid read shows an alert whose button restarts scanning. onStop and
 * onDestroy pause the camera and stop decoding.
 */
package com.evmeza.bevel.ui.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;

import java.util.Arrays;
import java.util.List;

public class ScanActivity extends UnicAppBaseActivity {

    public static final int SCAN_REQUEST_ID = 3333;

    @BindView(R.id.barcodeview)
    BarcodeView barcodeView;

    /* Constants */

    private static final int CAMERA_PERMISSION = 141;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);

        configure();
    }

    private void configure(){
    }

    /**
     * This is the single entry point for scanning: it is called from onStart, after a granted
     * permission and after an invalid read has been dismissed.
     */
    private void resumeBarcodeView(){
        if (Build.VERSION.SDK_INT >= 23 &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult, which re-enters this method only
            // if the permission was granted.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        } else {
            barcodeView.resume();
            // decodeSingle delivers one result and then stops decoding, so a refused code needs
            // the explicit restart in the alert handler.
            barcodeView.decodeSingle(new BarcodeCallback() {
                @Override
                public void barcodeResult(BarcodeResult barcodeResult) {
                    String result = barcodeResult.getText();
                    if(result!=null){
                        // Trimming lets a code such as " 12345 " pass the numeric check as
                        // "12345".
                        result = result.trim();
                    }
                    // Serials are decimal numbers: other text is refused and scanning goes on once
                    // the alert is closed.
                    try {
                        // A null text also fails here with NumberFormatException. So do text such
                        // as "AB12" and digit strings too long to fit in a long, for example a
                        // 20-digit serial.
                        Long.valueOf(result);
                    } catch (NumberFormatException e) {
                        showAlertError(R.string.ERROR_GENERIC_TITLE, R.string.DEVICE_REGISTRATION_SERIAL_NUMBER_NOT_VALID_ERROR,
                                Arrays.asList(R.string.LOGIN_ERROR_RETURN_OPTION), new ErrorDialogFragment.ErrorDialogHandler() {
                                    @Override
                                    public void onOptionOneClicked() {
                                        resumeBarcodeView();
                                    }
                                });
                        return;
                    }

                    Intent intent = new Intent();
                    // The trimmed text, not the parsed number, is returned, so the caller receives
                    // a String under "extra.data".
                    intent.putExtra("extra.data", result);

                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                @Override
                public void possibleResultPoints(List<ResultPoint> resultPoints) {

                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any other request code, and an empty grant array (a cancelled request), also close the
        // screen, with no result set.
        if (requestCode != CAMERA_PERMISSION ||
                grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            finish();
        }else{
            resumeBarcodeView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        resumeBarcodeView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing releases the camera while the screen is hidden; onStart resumes it through
        // resumeBarcodeView.
        barcodeView.pause();
        barcodeView.stopDecoding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        barcodeView.pause();
        barcodeView.stopDecoding();
    }
}
