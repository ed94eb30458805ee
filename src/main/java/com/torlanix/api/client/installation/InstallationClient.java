package com.torlanix.api.client.installation;

import com.google.gson.reflect.TypeToken;
import com.torlanix.api.client.APIClient;
import com.torlanix.api.client.BaseClient;
import com.torlanix.dto.CDeviceSubTypeDTO;
import com.torlanix.dto.CalendarDTO;
import com.torlanix.dto.CalendarPeriodDTO;
import com.torlanix.dto.DeviceAvailabityDTO;
import com.torlanix.dto.DeviceDTO;
import com.torlanix.dto.DeviceInfoDTO;
import com.torlanix.dto.DevicePropertiesListDTO;
import com.torlanix.dto.InstallationDTO;
import com.torlanix.dto.InvitationDTO;
import com.torlanix.dto.SmartConfigurationDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the installation resource of the API. This class
 * provides the methods that handle installations and their devices,
 * calendars and invitations.
 * 
 */
public class InstallationClient extends BaseClient {

	/** Relative path of the facade. */
	public final static String FACADE_RELATIVE_PATH = "installation";

	/**
	 * Takes the APIClient whose base URL every path in this class is resolved against.
	 */
	public InstallationClient(APIClient apiClient) {
		super();
		// Set before init() so that init() runs with the client already in place.
		this.apiClient = apiClient;
		init();
	}

	/**
	 * Public method to create new installation into the system
	 * 
	 * @param installationInfo
	 * @return {@link InstallationDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public InstallationDTO createInstallation(InstallationDTO installationInfo)
			throws APIException, IOException {
		// This posts to "installation" without a trailing slash, while the list call reads
		// "installation/". Changing either path changes the requested URL.
		return this.post(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH), null, installationInfo,
				InstallationDTO.class);

	}

	/**
	 * Public method to get user installations.
	 * 
	 * @return {@link List} of {@link InstallationDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<InstallationDTO> getInstallations() throws APIException,
			IOException {

		// The trailing slash is part of this path, unlike the path used by createInstallation.
		final String resp = this.get(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"), null);
		// The TypeToken keeps the InstallationDTO element type past erasure, so Gson builds DTOs
		// rather than maps. An empty body gives null, not an empty list.
		final Type t = new TypeToken<ArrayList<InstallationDTO>>() {
		}.getType();
		return gson.fromJson(resp, t);

	}

	/**
	 * Public method to get details of one installation, specified by the ID {@code installationId}.
	 * 
	 * @param installationId
	 * @return {@link InstallationDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public InstallationDTO getInstallationById(final long installationId)
			throws APIException, IOException {

		// An id of 42 requests "installation/42".
		final String response = this.get(
				apiClient.getApiURL().resolve(
						InstallationClient.FACADE_RELATIVE_PATH + "/"
								+ installationId), null);
		return gson.fromJson(response,
				InstallationDTO.class);
	}

	/**
	 * Public method to update installation info, like installation name and
	 * other.
	 * 
	 * @param installationInfo
	 * @return {@link InstallationDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public InstallationDTO updateInstallation(InstallationDTO installationInfo)
			throws APIException, IOException {
		// The target id is read from installationInfo itself, so the DTO must already carry the id
		// of an existing installation. put receives the payload second and the result class third,
		// while the post calls here pass them third and fourth.
		return this.put(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installationInfo.getId()), installationInfo,
				InstallationDTO.class, null);

	}

	/**
	 * Public method to start the pairing process between the master device
	 * {@code master} and the slave device {@code Slave}.
	 * 
	 * @param installation
	 * @param master
	 * @param Slave
	 * @throws APIException
	 * @throws IOException
	 */
	public void startPairing(InstallationDTO installation, DeviceDTO master, DeviceDTO Slave)
			throws APIException, IOException {
		// Both devices are named by serial number. For installation 7 with serials A1 and B2 the
		// path is "installation/7/device/A1/startPairing/B2". No body is sent and no reply is
		// parsed.
		this.put(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId() + "/device/" + master.getSerialNumber()
						+ "/startPairing/" + Slave.getSerialNumber()), null, null, null);

	}
	
	/**
	 * Sends systemType as the body to the device's "setUp" path, and returns the reply parsed as a
	 * DeviceDTO.
	 */
	public DeviceDTO setUpInstallation(InstallationDTO installation, DeviceDTO device, CDeviceSubTypeDTO systemType)
			throws APIException, IOException {
		return this.put(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId() + "/device/" + device.getSerialNumber()
						+ "/setUp"), systemType, DeviceDTO.class, null);

	}

	/**
	 * Public method to remove the installation {@code installation}.
	 * 
	 * @param installation
	 * @throws APIException
	 * @throws IOException
	 */
	public void deleteInstallation(InstallationDTO installation)
			throws APIException, IOException {
		// Only the installation id is used; nothing else in the DTO is sent.
		this.delete(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId()), null);

	}

	/**
	 * Public method to retrieve all devices to an installation specified by {@code installation}.
	 * 
	 * @param installation
	 * @return {@link List} of {@link DeviceDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<DeviceDTO> getInstallationDevices(InstallationDTO installation)
			throws APIException, IOException {

		// Devices are listed under the installation id, but each one is later addressed by its
		// serial number.
		final String resp = this.get(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId() + "/device"), null);
		final Type t = new TypeToken<ArrayList<DeviceDTO>>() {
		}.getType();
		return gson.fromJson(resp, t);

	}
	
	/**
	 * Public method to create a device in an installation specified by {@code installation}.
	 * 
	 * @return {@link DeviceDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public DeviceDTO createDevice(final InstallationDTO installation, DeviceDTO deviceInfo) throws APIException,
			IOException {
		// Posts to the device collection, so the new device's serial number is not part of the
		// path.
		return this.post(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId() + "/device"), null, deviceInfo,
				DeviceDTO.class);
	}

	/**
	 * Public method to delete a device from an installation specified by {@code installation}.
	 * @param installation
	 * @param deviceInfo
	 * @throws APIException
	 * @throws IOException
	 */
	public void deleteDevice(final InstallationDTO installation, DeviceDTO deviceInfo)
			throws APIException, IOException {
		// The device is found by serial number, so deviceInfo must carry it.
		this.delete(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId() + "/device/" + deviceInfo.getSerialNumber()), null);
	}
	
	/**
	 * Public method to update a device in an installation specified by {@code installation}.
	 * 
	 * @return {@link DeviceDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public DeviceDTO updateDevice(final InstallationDTO installation, DeviceDTO deviceInfo) throws APIException,
			IOException {
		// The device is located by the serial number in deviceInfo, and the same DTO is sent as
		// the body. The serial must therefore match the stored device.
		return this.put(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId() + "/device/" + deviceInfo.getSerialNumber()), 
						deviceInfo, DeviceDTO.class, null);
	}

	/**
	 * Reads the smart configuration of one device, which is addressed by serial number.
	 */
	public SmartConfigurationDTO getDeviceSmartConfiguration(final InstallationDTO installation,
			final DeviceDTO device) throws APIException, IOException {
		
		// GET, POST and PUT all use the same ".../smartMode" path; only the HTTP verb selects
		// read, create or update.
		final String response = this.get(
				apiClient.getApiURL().resolve(
						InstallationClient.FACADE_RELATIVE_PATH + "/"
								+ installation.getId()+"/device/" + device.getSerialNumber()+"/smartMode"), null);
		return gson.fromJson(response, SmartConfigurationDTO.class);
	}

	/**
	 * Public method to create the smart configuration on the device {@code device}
	 * of the installation.
	 * 
	 * @return {@link SmartConfigurationDTO}
	 * @throws APIException
	 * @throws IOException
	 */

	public SmartConfigurationDTO createSmartConfiguration(
			final InstallationDTO installation, final DeviceDTO device,
			final SmartConfigurationDTO smartConfiguration) throws APIException,
			IOException {
		return this.post(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId()+"/device/" + device.getSerialNumber()+"/smartMode"), null, smartConfiguration,
				SmartConfigurationDTO.class);

	}
	
	/**
	 * Public method to update the smart configuration on the device {@code device}
	 * of the installation.
	 * 
	 * @return {@link SmartConfigurationDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public SmartConfigurationDTO updateSmartConfiguration(
			final InstallationDTO installation, final DeviceDTO device,
			final SmartConfigurationDTO smartConfiguration) throws APIException,
			IOException {
		return this.put(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId()+"/device/" + device.getSerialNumber() +"/smartMode"), 
						smartConfiguration, SmartConfigurationDTO.class, null);

	}
	
	/**
	 * Public method to retrieve the calendars of an installation.
	 * 
	 * @param installation
	 * @return {@link List} of {@link CalendarDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<CalendarDTO> getInstallationCalendars(final InstallationDTO installation) 
			throws APIException, IOException {
		
		// An empty body gives null rather than an empty list.
		final String resp = this.get(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ installation.getId()+"/calendar"), null);
		// The TypeToken keeps the CalendarDTO element type past erasure, so Gson builds
		// CalendarDTO objects.
		final Type t = new TypeToken<ArrayList<CalendarDTO>>() {
		}.getType();
		return gson.fromJson(resp, t);

	}
	
	/**
	 * Public method to create calendar in installation, specified by 
	 * <code>installation</code>.
	 * 
	 * @param installation
	 * @param calendarInfo
	 * @return {@link CalendarDTO} 
	 * @throws APIException
	 * @throws IOException
	 */
	public CalendarDTO createCalendar(final InstallationDTO installation, CalendarDTO calendarInfo) 
			throws APIException, IOException {
		return this.post(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ installation.getId()+"/calendar"), null, calendarInfo, 
				CalendarDTO.class);
		
	}
	
	/**
	 * Public method to update a calendar info. 
	 * @param installation
	 * @param calendarInfo
	 * @return {@link CalendarDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public CalendarDTO updateCalendar(final InstallationDTO installation, CalendarDTO calendarInfo) 
			throws APIException, IOException {
		
		// The calendar id is read from calendarInfo, and the same DTO is sent as the body.
		return this.put(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ installation.getId()+"/calendar/"+calendarInfo.getId()), calendarInfo, 
				CalendarDTO.class, null);
		
	}
	
	/**
	 * Public method to create period on calendar. 
	 * @param installation
	 * @param calendarInfo
	 * @param newPeriod
	 * @return {@link CalendarPeriodDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public CalendarPeriodDTO createCalendarPeriod(final InstallationDTO installation, 
			CalendarDTO calendarInfo, CalendarPeriodDTO newPeriod) 
			throws APIException, IOException {
		
		// For installation 7 and calendar 3 this posts to "installation/7/calendar/3/period".
		return this.post(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ installation.getId()+"/calendar/"+calendarInfo.getId()+"/period"), null, newPeriod, 
				CalendarPeriodDTO.class);
		
	}
	
	/**
	 * Public method to get calendar period.
	 * 
	 * @param installation
	 * @param calendarInfo
	 * @return {@link List} of {@link CalendarPeriodDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<CalendarPeriodDTO> getCalendarPeriods(final InstallationDTO installation, 
			final CalendarDTO calendarInfo) throws APIException, IOException {
		
		final String resp = this.get(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ installation.getId()+"/calendar/"+ calendarInfo.getId() +"/period"), null);
		
		// The TypeToken keeps the CalendarPeriodDTO element type past erasure, so Gson builds
		// period objects.
		final Type t = new TypeToken<ArrayList<CalendarPeriodDTO>>() { }.getType();
		List<CalendarPeriodDTO> calendars = gson.fromJson(resp, t);
		
		return calendars;
	}
	
	/**
	 * Public method to Update period on a calendar, specified by
	 * <code>calendarInfo</code> on installation.
	 * 
	 * @param installation
	 * @param calendarInfo
	 * @param periodInfo
	 * @return {@link CalendarPeriodDTO} 
	 * @throws APIException
	 * @throws IOException
	 */
	public CalendarPeriodDTO updateCalendarPeriod(final InstallationDTO installation, 
			final CalendarDTO calendarInfo, final CalendarPeriodDTO periodInfo) 
			throws APIException, IOException {
		
		// The path needs three ids: installation, calendar and period. The period DTO is also the
		// body.
		return this.put(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ installation.getId()+"/calendar/"+ calendarInfo.getId()+"/period/"+periodInfo.getId()), 
				periodInfo, CalendarPeriodDTO.class, null);
		
	}
	
	/**
	 * Public method to delete a calendar from an installation, specified by
	 * <code>calendarInfo</code>.
	 * 
	 * @param installation
	 * @param calendarInfo
	 * @throws APIException
	 * @throws IOException
	 */
	public void deleteCalendar(final InstallationDTO installation, CalendarDTO calendarInfo) 
			throws APIException, IOException {
		// Here the calendar id is converted with toString(), so a null id throws
		// NullPointerException. In the other methods a null id would be concatenated into the path
		// as "null".
		this.delete(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId()+"/calendar/"+calendarInfo.getId()
						.toString()), null);
		
	}
	
	/**
	 * Public method to delete calendar period, specified by
	 * <code>toDelete</code>.
	 * 
	 * @param installation
	 * @param calendarInfo
	 * @param toDelete
	 * @throws APIException
	 * @throws IOException
	 */
	public void deleteCalendarPeriod(final InstallationDTO installation, 
			final CalendarDTO calendarInfo, final CalendarPeriodDTO toDelete)
			throws APIException, IOException {
		
		// For installation 7, calendar 3 and period 5 the path is
		// "installation/7/calendar/3/period/5".
		this.delete(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ installation.getId()+"/calendar/"+ calendarInfo.getId()
						+"/period/"+toDelete.getId()), null);
		
	}
	
	/**
	 * Public method to check the availability of the device <code>device</code>.
	 * 
	 * @param installation
	 * @param device
	 * @return {@link DeviceAvailabityDTO} 
	 * @throws APIException
	 * @throws IOException
	 */
	public DeviceAvailabityDTO getDeviceAvailability(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		// The device is addressed by serial number, and the reply is parsed as a
		// DeviceAvailabityDTO.
		final String resp = this.get(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ installation.getId() + "/device/" + device.getSerialNumber() + "/availability"), null);
		
		return gson.fromJson(resp, DeviceAvailabityDTO.class);
	}
	
	/**
	 * The device is looked up by its serial number, not by a numeric id.
	 */
	public DeviceInfoDTO getInfoById(InstallationDTO installation, DeviceDTO device) throws APIException, IOException {
		final String resp = this.get(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/" + installation.getId() 
				+ "/device/" + device.getSerialNumber() + "/info"), null);
		
		return gson.fromJson(resp, DeviceInfoDTO.class);
	}
	
	/**
	 * Public method to submit device properties list.
	 * 
	 * @param installation
	 * @param device
	 * @param data
	 * @return {@link DevicePropertiesListDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public DevicePropertiesListDTO updateDeviceProperties(InstallationDTO installation, 
			DeviceDTO device, final DevicePropertiesListDTO data) throws APIException, IOException {
		
		// data is sent as the body, and the reply is parsed back into the same DTO type.
		return this.put(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/" +
				installation.getId() + "/device/" + device.getSerialNumber() + "/properties"),
				data, DevicePropertiesListDTO.class, null);
		
	}
	
	/**
	 * Public method to create new invitation 
	 * @param invitation
	 * @return {@link InvitationDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	public InvitationDTO createInvitation(final InvitationDTO invitation) throws APIException, IOException {
		// The installation id comes from invitation.getInstallation(). An invitation without an
		// installation throws NullPointerException before any request is made.
		return this.post(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ invitation.getInstallation().getId() + "/invitation"), null, invitation,
				InvitationDTO.class);
	}
	
	/**
	 * Public method to remove invitation
	 * @param invitation
	 * @throws APIException
	 * @throws IOException
	 */
	public void deleteInvitation(final InvitationDTO invitation) throws APIException, IOException {
		// The invitation must carry both its installation and its own id, since both go into the
		// path.
		this.delete(apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
						+ invitation.getInstallation().getId() + "/invitation/" + invitation.getId()), null);
	}
	
	/**
	 * Public method to get all invitations of the installation of {@code invitation}.
	 * @param invitation
	 * @return {@link List} of {@link InvitationDTO}
	 * @throws APIException
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	public List<InvitationDTO> getInvitation(final InvitationDTO invitation) 
			throws APIException, IOException {

		// The invitation only supplies its installation. Every invitation of that installation is
		// returned, not just this one.
		final String resp = this.get(this.apiClient.getApiURL().resolve(
				InstallationClient.FACADE_RELATIVE_PATH + "/"
				+ invitation.getInstallation().getId()+"/invitation"), null);
		// The TypeToken keeps the InvitationDTO element type past erasure, so Gson builds
		// InvitationDTO objects.
		final Type t = new TypeToken<ArrayList<InvitationDTO>>() {
		}.getType();
		final List<InvitationDTO> invitations = gson.fromJson(resp, t);
		return invitations;

	}

}
