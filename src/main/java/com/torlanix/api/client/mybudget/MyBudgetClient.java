/*
 * Wraps the budget endpoints for a device identified by its serial number: HVAC power, device
 * data, predictions, energy units, rates and the periods of a rate. Each method builds a path
 * under mybudget, resolves it against the APIClient's base URL and calls an inherited get, post,
 * put or delete. The get calls return JSON text that the inherited gson decodes, while post and
 * put take the response class and return a decoded DTO. Rate periods nest under a rate, which
 * nests under the device, so a period call needs both the serial and the rate id.
 */
package com.torlanix.api.client.mybudget;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.mybudget.MyBudgetDeviceDTO;
import com.torlanix.dto.mybudget.MyBudgetEnergyUnitDTO;
import com.torlanix.dto.mybudget.MyBudgetHvacPowerDTO;
import com.torlanix.dto.mybudget.MyBudgetPredictionDTO;
import com.torlanix.dto.mybudget.MyBudgetRateDTO;
import com.torlanix.dto.mybudget.MyBudgetRatePeriodDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyBudgetClient extends BaseClient {

	/**
	 * Joined with slashes in every device path, giving mybudget/device/{serial} as the common
	 * prefix.
	 */
	public final static String FACADE_RELATIVE_DEVICE_PATH = "device";
	public final static String FACADE_RELATIVE_MYBUDGET_PATH = "mybudget";

	public MyBudgetClient(APIClient apiClient) {
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Return the tariffs configuration information for the HVAC
	 * 
	 * @param device
	 *            containing device serial number
	 * @return
	 * @throws APIException
	 * @throws IOException
	 */
	public MyBudgetHvacPowerDTO getHvacPower(MyBudgetDeviceDTO device) throws APIException, IOException {

		// Get HvacPower
		String MyBudgetHvacPowerJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/hvacpower"), null);
		// Gson returns null when the JSON text is null or empty, so callers can receive null here.
		return gson.fromJson(MyBudgetHvacPowerJson, MyBudgetHvacPowerDTO.class);
	}

	/**
	 * Sends the new values of HvacPower tariffs for the device.
	 * 
	 * @param device
	 *            containing device serial number
	 * @param HvacPower
	 *            containing the desired HvacPower device power value
	 * @return the HvacPower returned by the API
	 * @throws IOException
	 * @throws APIException
	 */
	public MyBudgetHvacPowerDTO addHvacPower(MyBudgetDeviceDTO device, MyBudgetHvacPowerDTO HvacPower)
			throws APIException, IOException {
		// Make put request
		return put(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/hvacpower"), HvacPower, MyBudgetHvacPowerDTO.class, null);
	}

	/**
	 * Delete HvacPower from the device
	 * 
	 * @param device
	 *            containing device serial number
	 * @throws APIException
	 * @throws IOException
	 */
	public void deleteHvacPower(MyBudgetDeviceDTO device) throws APIException, IOException {
		// Same path as the get and the put above; for serial ABC1 all three HVAC calls address
		// mybudget/device/ABC1/hvacpower.
		delete(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/hvacpower"), null);
	}

	/*-------- Devices ----------*/

	public MyBudgetDeviceDTO getDevice(MyBudgetDeviceDTO device) throws APIException, IOException {
		// With no suffix the path ends at the serial, for example mybudget/device/ABC1, and the
		// response is decoded as the device itself.
		String deviceJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()),
				null);

		MyBudgetDeviceDTO budgetDevice = gson.fromJson(deviceJson, MyBudgetDeviceDTO.class);

		return budgetDevice;
	}

	/*-------- Predictions ----------*/

	public MyBudgetPredictionDTO getPrediction(MyBudgetDeviceDTO device) throws APIException, IOException {

		// Serial ABC1 gives mybudget/device/ABC1/prediction; only the serial of the given DTO is
		// used.
		String predictionJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/prediction"), null);
		MyBudgetPredictionDTO prediction = gson.fromJson(predictionJson, MyBudgetPredictionDTO.class);

		return prediction;
	}

	/*-------- Energy Units ----------*/

	public MyBudgetEnergyUnitDTO getEnergyUnitById(MyBudgetEnergyUnitDTO energyUnit) throws APIException, IOException {
		// Energy units do not sit under a device: id 5 gives mybudget/energyunit/5, and only the
		// id of the given DTO is used.
		String energyUnitJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/energyunit/" + energyUnit.getId()), null);
		MyBudgetEnergyUnitDTO energyUnitById = gson.fromJson(energyUnitJson, MyBudgetEnergyUnitDTO.class);
		return energyUnitById;

	}

	public List<MyBudgetEnergyUnitDTO> getAllEnergyUnit() throws APIException, IOException {
		String energyUnitJson = get(apiClient.getApiURL().resolve(FACADE_RELATIVE_MYBUDGET_PATH + "/energyunit"), null);
		// TypeToken keeps the element type, so each list entry is decoded as a
		// MyBudgetEnergyUnitDTO.
		Type type = new TypeToken<ArrayList<MyBudgetEnergyUnitDTO>>() {
		}.getType();
		return gson.fromJson(energyUnitJson, type);
	}

	/*-------- Rates ----------*/
	public MyBudgetRateDTO getRate(MyBudgetDeviceDTO device, MyBudgetRateDTO rate) throws APIException, IOException {
		// Serial ABC1 and rate id 7 give mybudget/device/ABC1/rate/7; the device and rate DTOs
		// contribute only these two values.
		String rateJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId()), null);
		return gson.fromJson(rateJson, MyBudgetRateDTO.class);
	}

	public List<MyBudgetRateDTO> getRateByDevice(MyBudgetDeviceDTO device) throws APIException, IOException {
		String rateJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate"), null);
		Type type = new TypeToken<ArrayList<MyBudgetRateDTO>>() {
		}.getType();
		return gson.fromJson(rateJson, type);
	}

	public MyBudgetRateDTO updateRate(MyBudgetDeviceDTO device, MyBudgetRateDTO rate) throws APIException, IOException {
		// The rate DTO is both the source of the id in the path and the request body. Note that
		// put takes the body before the response class, while post takes a null second argument
		// and the body third.
		return put(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId()), rate, MyBudgetRateDTO.class, null);
	}

	public MyBudgetRateDTO addRate(MyBudgetDeviceDTO device, MyBudgetRateDTO rate) throws APIException, IOException {
		// Posts to the rate collection path, which has no rate id, and returns what post decodes
		// as a MyBudgetRateDTO.
		return post(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate"), null, rate, MyBudgetRateDTO.class);
	}

	public void deleteRate(MyBudgetDeviceDTO device, MyBudgetRateDTO rate) throws APIException, IOException {
		delete(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId()), null);
	}

	/*-------- RatePeriod ----------*/

	public MyBudgetRatePeriodDTO getRatePeriod(MyBudgetDeviceDTO device, MyBudgetRateDTO rate,
			MyBudgetRatePeriodDTO ratePeriod) throws APIException, IOException {
		// Two ids nest under the serial: serial ABC1, rate 7 and period 3 give
		// mybudget/device/ABC1/rate/7/rateperiod/3.
		String ratePeriodJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId() + "/rateperiod/" + ratePeriod.getRatePeriodId()), null);
		return gson.fromJson(ratePeriodJson, MyBudgetRatePeriodDTO.class);
	}

	public List<MyBudgetRatePeriodDTO> getRatePeriodByRate(MyBudgetDeviceDTO device, MyBudgetRateDTO rate)
			throws APIException, IOException {
		String ratePeriodJson = get(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId() + "/rateperiod"), null);
		Type type = new TypeToken<ArrayList<MyBudgetRatePeriodDTO>>() {
		}.getType();
		return gson.fromJson(ratePeriodJson, type);
	}

	public MyBudgetRatePeriodDTO updateRatePeriod(MyBudgetDeviceDTO device, MyBudgetRateDTO rate,
			MyBudgetRatePeriodDTO ratePeriod) throws APIException, IOException {
		// Only the period is sent as the body; the rate DTO contributes just its id to the path.
		return put(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId() + "/rateperiod/" + ratePeriod.getRatePeriodId()), ratePeriod,
				MyBudgetRatePeriodDTO.class, null);
	}

	public MyBudgetRatePeriodDTO addRatePeriod(MyBudgetDeviceDTO device, MyBudgetRateDTO rate,
			MyBudgetRatePeriodDTO rateperiod) throws APIException, IOException {
		return post(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId() + "/rateperiod"), null, rateperiod, MyBudgetRatePeriodDTO.class);
	}

	public void deleteRatePeriod(MyBudgetDeviceDTO device, MyBudgetRateDTO rate, MyBudgetRatePeriodDTO ratePeriod)
			throws APIException, IOException {
		// Uses the same path as getRatePeriod and updateRatePeriod for that period.
		delete(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/rate/" + rate.getRateId() + "/rateperiod/" + ratePeriod.getRatePeriodId()), null);
	}

	/*-------- Devices ----------*/

	public void updateGoalCost(MyBudgetDeviceDTO device) throws APIException, IOException {
		// Sends the whole device DTO as the body to the goalcost path. The decoded response from
		// put is discarded, so callers get no updated values back.
		put(apiClient.getApiURL().resolve(
				FACADE_RELATIVE_MYBUDGET_PATH + "/" + FACADE_RELATIVE_DEVICE_PATH + "/" + device.getSerialNumber()
						+ "/goalcost"), device, MyBudgetDeviceDTO.class, null);

	}
}
