/*
 * Static helpers for an Android app. They cover string checks, HMAC-SHA1 signing to hex, choosing
 * and applying the app language, and unit-aware formatting of temperatures, distances and dates.
 * They also downsample images and show a temperature picker dialog. Many helpers read user choices
 * from the PreferencesManager singleton: language, degree format, distance unit and date and hour
 * formats. changeAppLanguage also replaces the process-wide default Locale, which later
 * default-locale helpers here (number format, currency, String.format) then follow. The
 * Resources.getSystem() helpers read the device configuration instead, so they ignore that change.
 */
package com.evmeza.bevel.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.torrito.dekaservice.pojo.Country;
import com.torrito.dekaservice.pojo.Language;
import com.evmeza.bevel.R;
import com.evmeza.bevel.events.ClickDataHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
	/**
	 * A string made only of spaces still counts as having a value; only null and "" are rejected.
	 */
	public static boolean hasValue(String string) {
		return string != null && !string.isEmpty();
	}

	public static boolean isEmailValid(String email) {
	    boolean isValid = false;

	    String expression = "[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?";
	    CharSequence inputStr = email;

	    Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
	    Matcher matcher = pattern.matcher(inputStr);
	    // matches() needs the whole input to fit the pattern, not just a substring;
	    // CASE_INSENSITIVE lets upper-case letters through the lower-case classes.
	    if (matcher.matches()) {
	        isValid = true;
	    }
	    return isValid;
	}
	
	/**
	 * Returns 40 lowercase hex characters (a 20-byte SHA-1 MAC). Both strings are encoded with the
	 * platform default charset, so the other side must encode the same way. It returns null after
	 * printing the stack trace when the algorithm or key is rejected.
	 */
	public static String computeHmac(String baseString, String key) {
	    try {
	        String type = "HmacSHA1";
	        javax.crypto.spec.SecretKeySpec secret = new javax.crypto.spec.SecretKeySpec(key.getBytes(), type);
	        javax.crypto.Mac mac = javax.crypto.Mac.getInstance(type);
	        mac.init(secret);
	        byte[] bytes = mac.doFinal(baseString.getBytes());
	        return bytesToHex(bytes).toLowerCase();
	    } catch (NoSuchAlgorithmException e) {
	        e.printStackTrace();
	    } catch (InvalidKeyException e) {
	        e.printStackTrace();
	    }
	    return null;
	}
	
	private static String bytesToHex(byte[] bytes) {
	    final char[] hexArray = "0123456789abcdef".toCharArray();
	    char[] hexChars = new char[bytes.length * 2];
	    int v;
	    for (int j = 0; j < bytes.length; j++) {
	        // Masking with 0xFF turns a negative byte into 0..255 so the shifts index 0..15. For
	        // example byte -1 gives v=255, which prints "ff", and byte 0x0A prints "0a".
	        v = bytes[j] & 0xFF;
	        hexChars[j * 2] = hexArray[v >>> 4];
	        hexChars[j * 2 + 1] = hexArray[v & 0x0F];
	    }
	    return new String(hexChars);
	}
	
	public static String capitalize(String s) {
		if(!hasValue(s)) return "";
		// Only the first character is upper-cased, using the default locale, and the rest is kept
		// as is: "hELLO" becomes "HELLO".
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}
	
	public static void changeAppLanguage(Context context) {
		String lang = PreferencesManager.getInstance().getUserLanguage();
		Log.i("Unicapp", "USER LANGUAGE: " + lang);
		// With no stored preference, the language comes from getSystemLanguage, which itself falls
		// back to English, so lang is never null past this point.
		if(lang == null) {
			Language language = getSystemLanguage(context);
			lang = language.getCode();
		}
		// Up to and including API 24, the passed context's own configuration is updated in place.
		// Newer versions write into the application context's resources, using the configuration
		// object of the passed context.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
		    Resources res = context.getResources();
		    // Change locale settings in the app.
		    DisplayMetrics dm = res.getDisplayMetrics();
		    android.content.res.Configuration conf = res.getConfiguration();
		    // Only a language code is used, so any region is dropped: "ES" becomes a bare "es"
		    // locale.
		    conf.locale = new Locale(lang.toLowerCase());
		    Locale.setDefault(conf.locale);
		    res.updateConfiguration(conf, dm);
		} else {
			Locale locale = new Locale(lang.toLowerCase());
			Locale.setDefault(locale);
			Resources res = context.getApplicationContext().getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration mConfig = context.getResources().getConfiguration();
			mConfig.locale = locale;
			mConfig.setLocale(locale);
			// The layout direction follows the locale, so right-to-left languages mirror the UI.
			mConfig.setLayoutDirection(locale);
			res.updateConfiguration(mConfig, dm);
		}
	}
	
	public static String getSystemNumberFormat() {
		// The cast below relies on getInstance returning a DecimalFormat; any other subclass would
		// throw ClassCastException.
		NumberFormat f = NumberFormat.getInstance((Locale.getDefault()));
		char groupSeparator = ((DecimalFormat)f).getDecimalFormatSymbols().getGroupingSeparator();
		char decimalSeparator = ((DecimalFormat)f).getDecimalFormatSymbols().getDecimalSeparator(); 
		// Builds a sample of the current separators: an English default gives "1,234.56" and a
		// German default gives "1.234,56".
		return "1" + groupSeparator + "234" + decimalSeparator + "56";
	}
	
	public static String getSystemDateFormat(Context context) {
		// The pattern comes from the device's date-format setting, expressed with localized
		// pattern letters.
		return ((SimpleDateFormat) DateFormat.getDateFormat(context)).toLocalizedPattern();
	}
	
	public static String getSystemTimeFormat(Context context) {
		return ((SimpleDateFormat) DateFormat.getTimeFormat(context)).toLocalizedPattern();
	}
	
	public static Currency getSystemCurrency() {
		// Currency.getInstance needs a default locale whose country the library supports;
		// otherwise it throws IllegalArgumentException.
		Currency currency = Currency.getInstance(Locale.getDefault());
		return currency;
	}
	
	public static Country getSystemCountry(){
		// Resources.getSystem() holds the device-wide configuration, which changeAppLanguage does
		// not touch.
		Locale current = Resources.getSystem().getConfiguration().locale;
		Country country = new Country();
		country.setCode(current.getCountry());
		// The country name is written in that locale's own language, for example "España" for
		// es_ES.
		country.setName(current.getDisplayCountry(current));
		return country;
	}
	
	public static String getSystemLocale() {
		Locale current = Resources.getSystem().getConfiguration().locale;
		// Locale.toString gives forms such as "es_ES", or just "es" when there is no country.
		return current.toString();
	}
	
	public static Language getSystemLanguage(Context context) {
		Configuration configuracion = context.getApplicationContext().getResources().getConfiguration();
		Locale current = configuracion.locale;
		
		// lang_names and lang_codes are parallel arrays: index i of the names must describe code
		// i, and names needs at least as many entries as codes.
		String[] langNames = context.getResources().getStringArray(R.array.lang_names);
		String[] langCodes = context.getResources().getStringArray(R.array.lang_codes);
		String currentCode = current.getLanguage();
		
		Language lang = null;
		if(langCodes != null && langCodes.length > 0) {
			for(int i = 0; i < langCodes.length; i++) {
				String code = langCodes[i];
				// Only the bare language is compared, so es_MX and es_ES both match "es".
				if(code.equals(currentCode)) {
					lang = new Language();
					lang.setCode(currentCode);
					lang.setName(langNames[i]);
					break;
				}
			}
		}
		// Without a match the result is English, code "en", named in English.
		if(lang == null) {
			lang = new Language();
			lang.setCode(Locale.ENGLISH.getLanguage());
			lang.setName(Locale.ENGLISH.getDisplayName(Locale.ENGLISH));
		}		
		return lang;
	}
	
	public static Locale getLocaleByLanguage(Context context) {
		Language language = getSystemLanguage(context);
		// The locale carries only a language, never a country.
		Locale locale = new Locale(language.getCode().toLowerCase());
		return locale;
	}
	
	public static void hideKeyboard(Activity context) {
	    // Check if no view has focus:
	    View view = context.getCurrentFocus();
	    // Nothing happens when no view has focus, because the window token is taken from the
	    // focused view.
	    if (view != null) {
	        InputMethodManager imm = (InputMethodManager)context.getSystemService(Activity.INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	    }
	}
	
	public static double getDoublePrecision(double value, int precision) {
		// Rounds by scaling by 10^precision. For (21.46, 1): 214.6 rounds to 215, giving 21.5.
		// precision must be 0..9, since a larger scale no longer fits the int cast and a negative
		// one truncates to 0.
		int scale = (int)Math.pow(10, precision);
	    return (double)Math.round(value * scale) / scale;
	}

	public static String getDegreePrintableValue(double value) {
		return getDegreePrintableValue(value, 1);
	}

    public static String getDegreePrintableValue(double value, int maxDecimals) {
		// Stored values are Celsius. Double-to-string always keeps at least one decimal, and the
		// dot is replaced by a comma whatever the locale. For example 21.0 with Fahrenheit chosen:
		// 69.8 prints as "69,8º". 20.0 in Celsius prints as "20,0º" even with maxDecimals 0.
		String degree = getDoublePrecision(getDegreeUserFomat(value),maxDecimals) + "\u00ba";
		if(degree != null) degree = degree.replace(".", ",");
		return degree;
	}

	public static String getDegreePrintableValueWithoutConversion(double value, int decimals) {
		// Same output shape as above, but the value is printed in whatever unit it already has.
		String degree = getDoublePrecision(value, decimals) + "\u00ba";
		if(degree != null) degree = degree.replace(".", ",");
		return degree;
	}

	public static double getDegreeUserFomat(double celsius) {
		double degree = celsius;
		// Any preference other than exactly "ºC", null included, yields Fahrenheit; calling equals
		// on the literal keeps a null preference from throwing.
		if(!"\u00baC".equals(PreferencesManager.getInstance().getUserDegreeFormat())) {
			degree = celsiusToFarhenheit(celsius);
		}
		return degree;
	}
	
	public static double celsiusToFarhenheit(Double celsius) {
		// For example 15 °C gives 59 and 30 °C gives 86, the Fahrenheit bounds used by the
		// temperature dialog.
		double fahrenheit = (celsius * 1.8) + 32;
		return fahrenheit;
	}
	
	public static double farenheitToCelsius(Double farhenheit) {
		// The factor is 5/9, so 86 gives 30, the inverse of the conversion above.
		double celsius = (farhenheit - 32) * 0.5555555555555556;
		return celsius;
	}
	
	public static Bitmap decodeUri(Context context, Uri selectedImage) {

		Bitmap bitmap = null;
		try {

			// Decode image size
			ContentResolver resolver = context.getContentResolver();
			BitmapFactory.Options o = new BitmapFactory.Options();
			// The first pass decodes only the dimensions, without pixels. That stream is then used
			// up, so the decode pass opens a fresh one.
			o.inJustDecodeBounds = true;
			InputStream boundsStream = resolver.openInputStream(selectedImage);
			BitmapFactory.decodeStream(boundsStream,
					null, o);
			closeQuietly(boundsStream);

			// The new size we want to scale to
			final int REQUIRED_SIZE = 160;

			// Find the correct scale value. It should be the power of 2.
			int width_tmp = o.outWidth, height_tmp = o.outHeight;
			int scale = 1;
			// The scale doubles while both halves stay at or above 160. For 1280×960: 640×480
			// gives scale 2, then 320×240 gives 4, then 160×120 falls below and stops, so
			// inSampleSize is 4. If the bounds pass fails, outWidth is -1 and the scale stays 1.
			while (true) {
				if (width_tmp / 2 < REQUIRED_SIZE
						|| height_tmp / 2 < REQUIRED_SIZE) {
					break;
				}
				width_tmp /= 2;
				height_tmp /= 2;
				scale *= 2;
			}

			// Decode with inSampleSize
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			InputStream imageStream = resolver.openInputStream(selectedImage);
			bitmap = BitmapFactory.decodeStream(imageStream, null, o2);
			closeQuietly(imageStream);
			
		} catch (FileNotFoundException e) {
			// Only a missing resource is caught, and in that case the method returns null.
			Log.e("Unicapp", e.getMessage());
		}

		return bitmap;

	}

	private static void closeQuietly(InputStream stream) {
		if (stream == null) return;
		try {
			stream.close();
		} catch (IOException e) {
			// Close failures are only logged; the "" prefix keeps a null message printable.
			Log.e("Unicapp", "" + e.getMessage());
		}
	}
	
	public static String getRealPathFromUri(Context context, Uri contentUri) {
		Cursor cursor = null;
		try {
			// Reads the MediaStore DATA column from the first row of the query, so the URI is
			// expected to return at least one row with that column.
			String[] proj = { MediaStore.Images.Media.DATA };
			cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			return cursor.getString(column_index);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	public static String getPrintableNextDate(Context context, Date nextDate) {
		// A null date prints "-" in the "till hour" message.
		if(nextDate == null) {
			return context.getString(R.string.DEVICE_CALENDAR_ON_TILL_HOUR, "-");
		}
		int dayDiff = DateUtils.getDayDiff(new Date(), nextDate);
		// Same day shows only the hour inside the "till hour" string; any other day shows date and
		// time inside the "till date" string. Both overloads only test the day difference for
		// zero, never its sign.
		if(dayDiff == 0) { //If current date
			return context.getString(R.string.DEVICE_CALENDAR_ON_TILL_HOUR, getPrintableNextDate(nextDate));
		}
		else {
			return context.getString(R.string.DEVICE_CALENDAR_ON_TILL_DATE, getPrintableNextDate(nextDate));	
		}
		
	}

	
	public static String getPrintableNextDate(Date date) {
		int dayDiff = DateUtils.getDayDiff(date, new Date());
		String nextDayFormatted = "";
		if(dayDiff == 0) { //If current date
			// Same day gives the user's hour format alone; other days get date plus hour.
			nextDayFormatted = Utils.getUserFormattedHour(date);
		}
		else {
			nextDayFormatted = Utils.getUserFormattedDateTime(date);
		}
		return nextDayFormatted;
	}
	
	public static String getUserFormattedDate(Date date) {
		String userDateFormat = PreferencesManager.getInstance().getUserDateFormat();
		String dateString = DateUtils.getDateByFormat(date, userDateFormat);
		return dateString;
	}
	
	public static String getUserFormattedHour(Date date) {
		String userHourFormat = PreferencesManager.getInstance().getUserHourFormat();
		String dateString = DateUtils.getDateByFormat(date, userHourFormat);
		return dateString;
	}
	
	public static String getUserFormattedDateTime(Date date) {
		String userDateFormat = PreferencesManager.getInstance().getUserDateFormat();
		String userHourFormat = PreferencesManager.getInstance().getUserHourFormat();
		// The date comes first, then a single space, then the hour, each in the user's chosen
		// pattern.
		String dateString = DateUtils.getDateByFormat(date, userDateFormat) + " " + DateUtils.getDateByFormat(date, userHourFormat);
		return dateString;
	}
	
	public static String getPrintableDistance(double value, int numDecimals) {
		String distanceUnit = PreferencesManager.getInstance().getUserDistanceFormat();
		// The preference is both the selector and the printed suffix, and anything other than
		// exactly "km" converts to miles. String.format uses the default locale, so (10, 1) with
		// "mi" gives 6.21, printed "6.2 mi" or "6,2 mi".
		if(distanceUnit.equals("km")) {
			return String.format("%." + numDecimals + "f", value) + " " + distanceUnit;
		}
		else {
			double miles = getMilesByKm(value);
			return String.format("%." + numDecimals + "f", miles) + " " + distanceUnit;
		}
	}
	
	public static double getMilesByKm(double km) {
		// Both directions use the same 0.621 factor, so converting there and back returns the
		// input up to floating error.
		return km * 0.621;
	}
	
	public static double getKmByMiles(double miles) {
		return miles / 0.621;
	}
	
	/**
	 * Scales the image so that its longer side is maxSize, keeping the aspect ratio
	 */
	public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
	    int width = image.getWidth();
	    int height = image.getHeight();

	    float bitmapRatio = (float)width / (float) height;
	    // Landscape fixes the width; portrait and square fix the height. For 400×200 with maxSize
	    // 100, the ratio is 2, giving 100×50. The other side is truncated by the int cast, and
	    // smaller images are scaled up.
	    if (bitmapRatio > 1) {
	        width = maxSize;
	        height = (int) (width / bitmapRatio);
	    } else {
	        height = maxSize;
	        width = (int) (height * bitmapRatio);
	    }
	    return Bitmap.createScaledBitmap(image, width, height, true);
	}
	
	/**
	 * temperature is expected in the user's unit, because it is not converted here. The whole
	 * picker covers 15..30 in Celsius or 59..86 in Fahrenheit, with a decimal picker for .0/.5.
	 * Accepting reports the chosen value in that same unit through listener.
	 */
	public static void showTemperatureDialog(Context context, double temperature, final ClickDataHandler<Double> listener) {
		// inflate the dialog layout
		LayoutInflater li = LayoutInflater.from(context);
		View promptsView = li.inflate(R.layout.select_temperature_dialog, null);
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.dialogTheme);
		
		// set the layout to the alert dialog builder
		alertDialogBuilder.setView(promptsView);
		
		String userDegreeFormat;
		NumberPicker entirePartNumber = (NumberPicker) promptsView.findViewById(R.id.temp_value);
		// Takes the picker's first child as its EditText, to enlarge the shown digits to 20 sp.
		EditText numberPickerText = (EditText)entirePartNumber.getChildAt(0);
		numberPickerText.setTextSize(20);
		userDegreeFormat = PreferencesManager.getInstance().getUserDegreeFormat();
		// The Fahrenheit bounds come from converting 15 and 30 °C: (int)59.0 = 59 and (int)86.0 =
		// 86.
		entirePartNumber.setMinValue("\u00baC".equals(userDegreeFormat) ? 15 : (int)celsiusToFarhenheit(15.0));
		entirePartNumber	.setMaxValue("\u00baC".equals(userDegreeFormat) ? 30 : (int)celsiusToFarhenheit(30.0));

		final NumberPicker decimalPartNumber = (NumberPicker) promptsView.findViewById(R.id.temp_decimal);
		EditText numberPickerTextDecimal = (EditText)decimalPartNumber.getChildAt(0);
		numberPickerTextDecimal.setTextSize(20);

		// Makes a single click commit the selected value
		decimalPartNumber.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int i, int i1) {
				numberPicker.performClick();
			}
		});


		// The decimal part goes in steps of .5
		decimalPartNumber.setMinValue(0);
		decimalPartNumber.setMaxValue(1);
		// Index 0 stands for .0 and index 1 for .5.
		String[] displayedDecimalValues = new String[] {"0", "5"};
		decimalPartNumber.setDisplayedValues(displayedDecimalValues);
		entirePartNumber.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
				// If we are at the end of the seek bar we must set the decimal correctly
				if(newVal == Utils.getDegreeUserFomat(30.0)){
					// The decimal must stay at 0 so the value doesn't go past the 30 degrees limit
					decimalPartNumber.setMaxValue(0);
				}
				else{
					// Restores both bounds, so .5 comes back for every integer below the top of
					// the range.
					decimalPartNumber.setMinValue(0);
					decimalPartNumber.setMaxValue(1);
				}

				// Makes a single click commit the selected value
				numberPicker.performClick();
			}
		});


		// The integer part is the floor; NumberPicker clamps or wraps values outside its min/max.
		entirePartNumber.setValue((int)Math.floor(temperature));

		String tempString = String.format("%.1f", temperature);
		// A comma or a dot counts as the decimal separator here. With any other separator, the decimal
		// picker starts at index 0.
		int indexOfPoint = Math.max(tempString.indexOf(","), tempString.indexOf("."));
		if(indexOfPoint > -1) {
			tempString = tempString.substring(indexOfPoint + 1);
		}
		else {
			tempString = "0";
		}

		decimalPartNumber.setValue(Integer.valueOf(tempString));

		alertDialogBuilder
		.setCancelable(false)
		.setPositiveButton(R.string.accept,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {

						if(listener != null) {
							// value = integer + index × 5 / 10; for example 22 with index 1 gives
							// 22.5, in the displayed unit.
							double temperature = entirePartNumber.getValue() + ((double)(decimalPartNumber.getValue()) * 5 / 10);
							listener.onClick(temperature);
						}

						// setCancelable(false) blocks back and outside touches, so the dialog
						// closes only through these buttons.
						dialog.cancel();
					}
				})
				.setNegativeButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}
}
