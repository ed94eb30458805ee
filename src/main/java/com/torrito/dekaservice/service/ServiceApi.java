/*
 * Wraps the remote thermostat-service client behind callback-style methods for users,
 * installations, devices, calendars and periods, weather, stats and budget data. Most public
 * methods reject a null callback, then hand a lambda to ApiServiceOperationExecutor. The lambda
 * calls one or more sub-clients of the shared APIClient, usually converts the returned DTOs into
 * app pojos, and returns the value meant for the callback. Results that should be kept locally are
 * written through DatabaseUtils inside runnables posted to the main looper by executeOnMainThread.
 * The single instance comes from get(), and its constructor reads the API key and the stored
 * session once, so both must be set before that first call. Device property writes are built with
 * createProperty and sent as one list request by updateProperty.
 */
package com.torrito.dekaservice.service;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.torrito.dekaservice.devices.evmeza.DisplayEU;
import com.torrito.dekaservice.devices.evmeza.DisplayUS;
import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.devices.evmeza.SwitchDevice;
import com.torrito.dekaservice.dto.DeviceType;
import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.dto.Wire;
import com.torrito.dekaservice.dto.data.SetPoint;
import com.torrito.dekaservice.events.SessionFailureEvent;
import com.torrito.dekaservice.pojo.Calendar;
import com.torrito.dekaservice.pojo.Country;
import com.torrito.dekaservice.pojo.Device;
import com.torrito.dekaservice.pojo.Installation;
import com.torrito.dekaservice.pojo.InstallationUserRole;
import com.torrito.dekaservice.pojo.Invitation;
import com.torrito.dekaservice.pojo.Period;
import com.torrito.dekaservice.pojo.SmartConfig;
import com.torrito.dekaservice.pojo.StatCost;
import com.torrito.dekaservice.pojo.Stats;
import com.torrito.dekaservice.pojo.SystemType;
import com.torrito.dekaservice.pojo.TimeZone;
import com.torrito.dekaservice.pojo.User;
import com.torrito.dekaservice.pojo.Weather;
import com.torrito.dekaservice.pojo.mybudget.MyBudgetEnergyUnit;
import com.torrito.dekaservice.pojo.mybudget.MyBudgetHvacPower;
import com.torrito.dekaservice.utils.DatabaseUtils;
import com.torrito.dekaservice.utils.LocationUtils;
import com.torrito.dekaservice.utils.ServiceUtils;
import com.torlanix.api.client.APIClient;
import com.torlanix.dto.CDevicePropertiesDTO;
import com.torlanix.dto.CDeviceSubTypeDTO;
import com.torlanix.dto.CDeviceTypeDTO;
import com.torlanix.dto.CalendarDTO;
import com.torlanix.dto.CalendarPeriodDTO;
import com.torlanix.dto.CountryDTO;
import com.torlanix.dto.DeviceAvailabityDTO;
import com.torlanix.dto.DeviceDTO;
import com.torlanix.dto.DeviceInfoDTO;
import com.torlanix.dto.DevicePropertiesDTO;
import com.torlanix.dto.DevicePropertiesListDTO;
import com.torlanix.dto.ErrorDTO;
import com.torlanix.dto.GeolocationCoordinatesDTO;
import com.torlanix.dto.HvacDTO;
import com.torlanix.dto.InstallationDTO;
import com.torlanix.dto.InstallationUserRoleDTO;
import com.torlanix.dto.InvitationDTO;
import com.torlanix.dto.SmartConfigurationDTO;
import com.torlanix.dto.StatsCostDTO;
import com.torlanix.dto.StatsDTO;
import com.torlanix.dto.TimeZoneDTO;
import com.torlanix.dto.UserDTO;
import com.torlanix.dto.UserImageDTO;
import com.torlanix.dto.WeatherDTO;
import com.torlanix.dto.mybudget.MyBudgetDeviceDTO;
import com.torlanix.dto.mybudget.MyBudgetEnergyUnitDTO;
import com.torlanix.dto.mybudget.MyBudgetHvacPowerDTO;
import com.torlanix.exception.APIException;
import com.torlanix.utils.device.constants.DevicePropertiesEnum;
import com.torlanix.utils.device.constants.DeviceTypeEnum;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.greenrobot.eventbus.EventBus;

public class ServiceApi {

    /**
     * Read only when an APIClient is built: by the constructor and again by logout. A key set
     * after those points reaches only clients built later.
     */
    private static String apiKey = null;
    /**
     * Created lazily by the first get() call and then reused for every later call.
     */
    private static ServiceApi singletonService;

    /**
     * Shared by every operation. The lambdas read this field when they run, so after logout
     * replaces it, all later calls go through the new, unconnected client.
     */
    private APIClient apiClient;

    /**
     * Returns the one instance and builds it on the first call. Building it also starts the
     * stored-session reconnect in the constructor, so setApiKey and setUserSession must run before
     * the first get() to affect it.
     */
    public static ServiceApi get() {
        if (singletonService == null) {
            singletonService = new ServiceApi();
        }
        return singletonService;
    }

    /**
     * Affects only APIClient objects built after this call: the first construction, or the rebuild
     * inside logout.
     */
    public static void setApiKey(String apiKey) {
        ServiceApi.apiKey = apiKey;
    }

    /**
     * Stores the session in the shared ServiceConstants.USER_SESSION. The constructor expects two
     * parts joined by '#', read as email then password: a value X#Y gives email X and password Y.
     */
    public static void setUserSession(String sessionId){
        ServiceConstants.USER_SESSION = sessionId;
    }

    public ServiceApi() {
        try {
            // The base URL is taken from the system property named here when it is set, and from
            // the built-in default otherwise. A URISyntaxException is only printed, and the catch
            // skips the session handling below.
            apiClient = new APIClient(System.getProperty("bevel.api.url", "https://api.thermo-service.example:8443/api/v2/"), apiKey);
            if(ServiceConstants.USER_SESSION != null){
                // The split must give exactly two parts. A password that itself holds a '#' gives
                // three parts, and a value with no '#' gives one part, so both take the else
                // branch. A value like "X#" also gives one part, because split drops trailing
                // empty strings.
                String[] userData = ServiceConstants.USER_SESSION.split("#");
                if(userData.length == 2){
                    UserDTO user = new UserDTO();
                    user.setEmail(userData[0]);
                    user.setPassword(userData[1]);
                    // The reconnect goes through an executor built with a null callback, so no
                    // caller is handed its outcome; the lambda returns null only to satisfy the
                    // String type.
                    new ApiServiceOperationExecutor<String>(null).execute(
                            () -> {
                                apiClient.connect(user);
                                return null;
                            }
                    );
                } else {
                    //User has session, but app lacks of information, so force it to logout
                    EventBus.getDefault().post(new SessionFailureEvent());
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /* ----------------------------------- COUNTRY ------------------------------------ */

    public void getCountries(ServiceCallback<List<Country>> callback) {
        // The check runs on the caller's thread before any work is queued, so a missing callback
        // fails at once and is never handed to the executor. The same check opens most methods
        // below.
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<Country>>(callback).execute(() -> {
            // The whole country list is fetched in one request and converted by Country.cloneList;
            // the result is not stored locally.
            List<CountryDTO> countryDTOList = apiClient.getCountryClient().getCountries();
            return Country.cloneList(countryDTOList);
        });
    }

    /* ------------------------------------ USER -------------------------------------- */

    public void registerUser(User user, String invitationToken, ServiceCallback<User> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<User>(callback).execute(() -> {
            // A null token selects plain sign-up. Otherwise the two-argument createUser is called
            // with the invitation token.
            boolean first = invitationToken == null;
            // Only the id from the server's reply is copied onto the caller's User. That same
            // object is then saved and returned, so any other fields the server set do not reach
            // it.
            user.setId((first ? apiClient.getUserClient().createUser(user.toDTO())
                    : apiClient.getUserClient().createUser(user.toDTO(), invitationToken)).getId());
            // The save is posted to the main looper and this lambda does not wait for it, so the
            // local write can happen after the lambda has returned.
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveUser(user));
            return user;
        });
    }

    public void getUser(ServiceCallback<User> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<User>(callback).execute(() -> {
            // Fetches the user tied to the current session and overwrites the local user record
            // with it.
            UserDTO userDTO = apiClient.getUserClient().getLoggedUserInfo();
            User user = User.dtoToUser(userDTO);
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveUser(user));
            return user;
        });
    }

    /**
     * The stream is passed to updateImage as given, and this method does not close it. The result
     * is true once the call returns without throwing.
     */
    public void postUserImage(FileInputStream image, ServiceCallback<Boolean> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            apiClient.getUserClient().updateImage(image);
            return true;
        });
    }

    public void getUserImage(ServiceCallback<byte[]> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<byte[]>(callback).execute(() -> {
            UserImageDTO imageDto = apiClient.getUserClient().getImageByUser();
            // Gives a null array when the server returns no image DTO, so callers must handle null
            // as well as an error.
            return imageDto != null ? imageDto.getImage() : null;
        });
    }

    public void updateUser(User user, ServiceCallback<User> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        // Checked up front because user.toDTO() runs only later inside the lambda, where a null
        // user would fail on another path.
        if (user == null) {
            throw new IllegalArgumentException("User cannot be null");
        }

        new ApiServiceOperationExecutor<User>(callback).execute(() -> {
            // The saved and returned User is built from the server's reply rather than from the
            // argument, so values changed by the server take precedence.
            UserDTO userDTO = apiClient.getUserClient().updateLoggedUser(user.toDTO());
            User updatedUser = User.dtoToUser(userDTO);
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveUser(updatedUser));
            return updatedUser;
        });
    }

    public void resetPassword(String resetToken, String password, ServiceCallback<ServerBaseResponse> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        // Only the password is set on this DTO. The token goes as the second argument of
        // changePassword, whereas changeUserPassword passes null there.
        UserDTO user = new UserDTO();
        user.setPassword(password);
        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            apiClient.getSecurityClient().changePassword(user, resetToken);
            return new ServerBaseResponse();
        });
    }

    public void changeUserPassword(String password, ServiceCallback<ServerBaseResponse> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }

        // Reads the stored user on the calling thread before queuing, so a user must already be
        // saved locally, for example by login, getUser or registerUser. The new password is set on
        // that object, and its full DTO is built here, not inside the lambda.
        User user = DatabaseUtils.getInstance().getUser();
        user.setPassword(password);
        UserDTO userDTO = user.toDTO();

        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            // Calls the same server method as resetPassword, but with no token and with the whole
            // stored user as the body.
            apiClient.getSecurityClient().changePassword(userDTO, null);
            return new ServerBaseResponse();
        });
    }

    public void logout(ServiceCallback<ServerBaseResponse> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            // Disconnects first and then swaps in a fresh client, so later calls carry no old
            // session. If the rebuild throws URISyntaxException, the exception is only printed and
            // the disconnected client stays in the field.
            apiClient.disconnect();
            try {
                apiClient = new APIClient(System.getProperty("bevel.api.url", "https://api.thermo-service.example:8443/api/v2/"), apiKey);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // Queued only after disconnect returned without throwing. A failed disconnect aborts
            // the lambda before the local user is removed.
            executeOnMainThread(() -> DatabaseUtils.getInstance().deleteUser());
            return new ServerBaseResponse();
        });
    }

    public void login(String email, String encPass, String invitationToken, ServiceCallback<User> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        // encPass is copied into the DTO exactly as given; this method does not encode or hash it.
        new ApiServiceOperationExecutor<User>(callback).execute(() -> {
            UserDTO userDto = new UserDTO();
            userDto.setEmail(email);
            userDto.setPassword(encPass);
            // With no token the plain connect is used. Otherwise the token is passed along with
            // the credentials to the two-argument connect.
            if(invitationToken == null){
                // The DTO returned by connect replaces the request DTO, and it is what becomes the
                // saved and returned User.
                userDto = apiClient.connect(userDto);
            } else {
                userDto = apiClient.connect(userDto, invitationToken);
            }
            User user = User.dtoToUser(userDto);
            //We need to save object in the database using another thread
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveUser(user));
            return user;
        });
    }

    public void recoverPassword(String email, ServiceCallback<ServerBaseResponse> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        // Only the email is sent, through the security client's resetPassword. The result is an
        // empty ServerBaseResponse once the call returns.
        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            UserDTO userDto = new UserDTO();
            userDto.setEmail(email);
            apiClient.getSecurityClient().resetPassword(userDto);
            return new ServerBaseResponse();
        });
    }

    public void sendUserLocation(double latitude, double longitude, ServiceCallback<Boolean> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        // The location is cached through LocationUtils synchronously, before the server call is
        // queued. It is kept even if the server update later fails.
        LocationUtils.setLocation(new LocationUtils.Location(latitude, longitude));
        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            GeolocationCoordinatesDTO userLocation = new GeolocationCoordinatesDTO();
            // Coordinates are sent as String.valueOf text. For example, 40.5 becomes "40.5" and
            // 0.00001 becomes "1.0E-5".
            userLocation.setLatitude(String.valueOf(latitude));
            userLocation.setLongitude(String.valueOf(longitude));
            apiClient.getUserClient().updateLocationLoggedUser(userLocation);
            return true;
        });
    }

    /* --------------------------------- INSTALLATION ---------------------------------- */

    public void registerOrEditHouse(Installation house, ServiceCallback<Installation> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<Installation>(callback).execute(() -> {
            InstallationDTO installationDTO;
            // A null id selects createInstallation; any id selects updateInstallation with the
            // same DTO built by toDto.
            if (house.getId() == null) {
                installationDTO = apiClient.getInstallationClient().createInstallation(house.toDto());
            } else {
                installationDTO = apiClient.getInstallationClient().updateInstallation(house.toDto());
            }
            Installation installation = null;
            // A null reply gives a null result, and nothing is saved locally.
            if (installationDTO != null) {
                installation = Installation.dtoToInstallation(installationDTO);
                // A separate effectively final copy is needed because the variable above is
                // reassigned, and a lambda cannot capture a reassigned variable.
                Installation finalInstallation = installation;
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveInstallation(finalInstallation));
            }
            return installation;
        });
    }

    public void updateInstallation(Installation installation, ServiceCallback<Boolean> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // The callback only gets true. The reply is converted inside the posted runnable, so
            // that conversion and the save both run on the main thread.
            InstallationDTO installationDTO = apiClient.getInstallationClient().updateInstallation(installation.toDto());
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveInstallation(
                    Installation.dtoToInstallation(installationDTO)));
            return true;
        });
    }

    public void getTimeZones(ServiceCallback<List<TimeZone>> callback) {
        // Unlike most methods, this one does not check the callback before queuing.
        new ApiServiceOperationExecutor<List<TimeZone>>(callback).execute(() -> {
            List<TimeZoneDTO> dtos = apiClient.getTimeZoneClient().getTimeZones();

            List<TimeZone> timeZones = StreamSupport.stream(dtos)
                    .map(dto -> {
                        // Each TimeZone is built from the DTO's name and then given the DTO's id;
                        // the list is not stored locally.
                        TimeZone tz = new TimeZone(dto.getName());
                        tz.setId(dto.getId());
                        return tz;
                    })
                    .collect(Collectors.toList());
            return timeZones;
        });
    }

    public void getTimeZone(TimeZone timeZone, ServiceCallback<TimeZone> callback){
        new ApiServiceOperationExecutor<TimeZone>(callback).execute(() -> {
            // The request carries the argument's id and name. The server's name and id are then
            // written back onto that same TimeZone object, which is also the result.
            TimeZoneDTO dto = new TimeZoneDTO();
            dto.setId(timeZone.getId());
            dto.setName(timeZone.getName());
            dto = apiClient.getTimeZoneClient().getTimeZone(dto);
            timeZone.setName(dto.getName());
            timeZone.setId(dto.getId());
            return timeZone;
        });
    }

    public void getInstallations(ServiceCallback<List<InstallationUserRole>> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<InstallationUserRole>>(callback).execute(() -> {
            // Fetches the installations on which the logged-in user holds a role.
            List<InstallationUserRoleDTO> installationRoleUserDTOS = apiClient.getInstallationUserRolesClient().getInstallationsLoggedUserRoles();
            List<InstallationUserRole> list = null;
            // A null or empty reply gives null as the result, not an empty list, and nothing is
            // saved.
            if (installationRoleUserDTOS != null && installationRoleUserDTOS.size() > 0) {
                list = StreamSupport.stream(installationRoleUserDTOS)
                        .map(installationDTO -> InstallationUserRole.toInstallationUserRole(installationDTO))
                        .collect(Collectors.toList());
                // Each role's installation is replaced by a fresh fetch by id, one request per
                // role. With three roles this makes four server calls in all. A role without an
                // installation, or a fetch that returns null, keeps the installation the role
                // already carried.
                for (InstallationUserRole iur : list) {
                    if (iur.getInstallation() != null) {
                        InstallationDTO instDto = apiClient.getInstallationClient().getInstallationById(iur.getInstallation().getId());
                        if (instDto != null) {
                            iur.setInstallation(Installation.dtoToInstallation(instDto));
                        }
                    }
                }

                //Store installations in Database for other uses in the product
                List<InstallationUserRole> finalList = list;
                // Saved once as a whole list after every per-installation fetch has finished.
                executeOnMainThread(() -> {
                    DatabaseUtils.getInstance().saveInstallationUserRoles(finalList);
                });

            }
            return list;
        });
    }

    public void getInstallationDevices(Long installationId, ServiceCallback<List<Device>> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<Device>>(callback).execute(() -> {
            InstallationDTO instDto = new InstallationDTO(installationId);
            // The installation is addressed by an InstallationDTO that holds only its id.
            List<DeviceDTO> deviceDTOS = apiClient.getInstallationClient().getInstallationDevices(instDto);
            List<Device> list = null;

            // A null or empty device list gives a null result, and nothing is saved.
            if (deviceDTOS != null && deviceDTOS.size() > 0) {
                //Load the properties of each device one by one
                for (DeviceDTO dto : deviceDTOS) {
                    // One getInfoById call per device fills in its properties before conversion,
                    // so N devices cost N+1 requests; four devices make five. An exception from
                    // any one of them fails the whole operation, and nothing is saved.
                    DeviceInfoDTO infoDTO = apiClient.getDeviceClient().getInfoById(instDto, dto);
                    dto.setProperties(infoDTO.getProperties());
                }
                list = StreamSupport.stream(deviceDTOS)
                        .map(deviceDTO -> Device.dtoToDevice(deviceDTO))
                        .collect(Collectors.toList());

                //Store devices in Database for other uses in the product
                List<Device> finalList = list;
                // The whole converted list is saved under the installation id in one posted write.
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveInstallationDevices(installationId, finalList));
            }

            return list;
        });
    }

    public void deleteInstallation(Long installationId, ServiceCallback<ServerBaseResponse> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            // The local delete is queued only after the server delete returns without throwing.
            apiClient.getInstallationClient().deleteInstallation(new InstallationDTO(installationId));
            executeOnMainThread(() -> DatabaseUtils.getInstance().deleteInstallation(installationId));
            return new ServerBaseResponse();
        });
    }

    /* --------------------------------- DEVICE ---------------------------------- */

    public void getAvailableDevices( ServiceCallback<List<DeviceType>> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<DeviceType>>(callback).execute(() -> {
            // Fetches the device types from the application client. A null reply is passed on as a
            // null result, and the list is not stored locally.
            List<CDeviceTypeDTO> founds = apiClient.getApplicationClient().availableProducts();
            if (founds == null) {
                return null;
            }
            List<DeviceType> deviceTypes = StreamSupport.stream(founds)
                    .map(typeDto -> DeviceType.dtoToDeviceType(typeDto))
                    .collect(Collectors.toList());
            return deviceTypes;
        });
    }

    public void registerDevice(Long house, Long serialNumber, Long type, ServiceCallback<Device> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<Device>(callback).execute(() -> {
            // The new device is identified by its serial number, carries only the type id, and is
            // attached to the installation by id.
            DeviceDTO deviceDTO = new DeviceDTO(serialNumber);
            CDeviceTypeDTO typeDTO = new CDeviceTypeDTO();
            typeDTO.setId(type);
            deviceDTO.setType(typeDTO);
            InstallationDTO instDto = new InstallationDTO(house);
            deviceDTO.setInstallation(instDto);
            // The returned Device is converted directly from the create reply. It is saved at the
            // end only if the installation setup below also succeeds.
            Device device = Device.dtoToDevice(apiClient.getDeviceClient().createDeviceLoggedUser(deviceDTO));

            //Display US does not set up the installation here
            if(!type.equals(Device.TYPE_DISPLAY_BEVELUS)){
                // Uses the first subtype the system-type client returns for this type code. An
                // empty list throws from get(0), and that happens after the device already exists
                // on the server.
                List<CDeviceSubTypeDTO> systemTypes = apiClient.getSystemTypeClient().getSystemType(
                        DeviceTypeEnum.getByCode(type));
                apiClient.getInstallationClient().setUpInstallation(instDto,
                        new DeviceDTO(serialNumber), systemTypes.get(0));
            }
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveDevice(device));
            return device;
        });
    }

    public void getDevicesConnectionStatus(Long installationId, List<EvmezaDevice> devices, ServiceCallback<List<EvmezaDevice>> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }
        // Makes one availability request per device, in list order. The given EvmezaDevice objects
        // are updated in place, and the same list is returned; nothing is written locally.
        new ApiServiceOperationExecutor<List<EvmezaDevice>>(callback).execute(() -> {
            InstallationDTO installationDTO = new InstallationDTO(installationId);
            for(EvmezaDevice d : devices){
                DeviceAvailabityDTO availabityDTO = apiClient.getDeviceClient().getDeviceAvailability(installationDTO,
                        new DeviceDTO(d.getSerialNumber()));
                d.setConnected(availabityDTO.isConnected());
            }
            return devices;
        });
    }

    public void isDeviceAbleToRegister(Long installation, Long serialNumber, Long type, ServiceCallback<Boolean> callback){
        // This method does not check the callback before queuing.
        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            DeviceDTO deviceDTO = new DeviceDTO(serialNumber);

            CDeviceTypeDTO typeDTO = new CDeviceTypeDTO();
            typeDTO.setId(type);
            deviceDTO.setType(typeDTO);
            InstallationDTO instDto = new InstallationDTO(installation);

            DeviceAvailabityDTO availabityDTO = apiClient.getDeviceClient().getDeviceAvailability(
                    instDto, deviceDTO);
            // A device that is already registered is reported as an APIException with code -317,
            // so callers see a failure rather than false. In every other case the result is true.
            if(availabityDTO.isRegistered()){
                throw new APIException(new ErrorDTO(-317, ""));
            }
            return true;
        });
    }

    public void isDeviceConnected(Long installation, Long deviceId, ServiceCallback<Boolean> callback){
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // deviceId fills the serial-number slot of the DeviceDTO, in the same way that other
            // methods pass serial numbers.
            DeviceDTO deviceDTO = new DeviceDTO(deviceId);
            InstallationDTO instDto = new InstallationDTO(installation);
            DeviceAvailabityDTO availabityDTO = apiClient.getDeviceClient().getDeviceAvailability(
                    instDto, deviceDTO);
            // The stored device, if there is one, gets the new connection flag and is saved on the
            // main thread. The value returned below comes from the reply, not from the database.
            executeOnMainThread(() ->{
                Device d = DatabaseUtils.getInstance().getDeviceById(deviceId);
                if(d != null){
                    d.setConnected(availabityDTO.isConnected());
                    DatabaseUtils.getInstance().saveDevice(d);
                }
            });
            return availabityDTO.isConnected();
        });
    }

    public void startDevicePairing(Long installationId, Long deviceId, Long deviceSlave, ServiceCallback<Boolean> callback){
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // Passes the installation, deviceId and deviceSlave to startPairing. The result is
            // true as soon as the call returns, without waiting for the devices to finish pairing.
            apiClient.getInstallationClient().startPairing(
                    new InstallationDTO(installationId), new DeviceDTO(deviceId), new DeviceDTO(deviceSlave));
            return true;
        });
    }

    public void isDeviceSync(Long installationId, Long deviceId, ServiceCallback<Boolean> callback){
        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // Reads the PAIR property by its id passed as a string. Any value other than "0"
            // counts as true: "1" or "2" gives true, and "0" gives false.
            DevicePropertiesDTO property = apiClient.getDeviceClient().getPropertiesByTypeId(
                    new InstallationDTO(installationId), new DeviceDTO(deviceId), String.valueOf(DevicePropertiesEnum.PAIR.getId()));
            return !property.getValue().equals("0");
        });
    }

    public void setThermostateFunction(Long installationId, Long deviceId, String function,
                                       int blocktimer, ServiceCallback<Boolean> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // The function goes in the property value and the block timer in the additional value;
            // blocktimer 30 becomes "30".
            DevicePropertiesDTO properties = createProperty(DevicePropertiesEnum.CHANGE_SEASSON, function,
                    String.valueOf(blocktimer));
            updateProperty(installationId, deviceId, properties);
            // The callback is handed null here, not true.
            return null;
        });
    }

    public void changeFunctionMode(Long installationId, Long deviceId, Long deviceMode, SetPoint setPoint,
                                   ServiceCallback<Device> callback){
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        // The stored device is read on the calling thread before queuing and later merged with the
        // server's fresh info. It may be null when the device is not stored locally.
        Device device = DatabaseUtils.getInstance().getDeviceById(deviceId);
        new ApiServiceOperationExecutor<Device>(callback).execute(() -> {
            DevicePropertiesDTO workingMode = createProperty(DevicePropertiesEnum.WORKING_MODE,
                    String.valueOf(deviceMode), null);

            // The set point is optional. When it is null, updateProperty's null filter drops it
            // and only the working mode is sent. A set point of 21.5 for 60 minutes is sent as
            // value "21.5" with additional value "60".
            DevicePropertiesDTO setPointProperty = null;
            if (setPoint != null) {
                setPointProperty = createProperty(DevicePropertiesEnum.SET_POINT,
                        String.valueOf(setPoint.getTemperature()), String.valueOf(setPoint.getMinutes()));
            }
            updateProperty(installationId, deviceId, workingMode, setPointProperty);
            // The device info is fetched again after the update, so the returned and saved device
            // reflects what the server now holds.
            DeviceInfoDTO dto1 = apiClient.getDeviceClient().getInfoById(new InstallationDTO(installationId), new DeviceDTO(deviceId));
            Device newDevice = Device.completeDeviceWithInfo(device, dto1);
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveDevice(newDevice));
            return newDevice;
        });
    }

    public void updateThermostatEuSettings(Long installationId, DisplayEU thermostateEU, ServiceCallback<Boolean> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // The name is updated first, through updateDeviceLoggedUser. That DTO takes its
            // installation id from the display object, while the property update below uses the
            // installationId argument.
            DeviceDTO dto = new DeviceDTO(thermostateEU.getSerialNumber());
            dto.setName(thermostateEU.getName());
            dto.setInstallation(new InstallationDTO(thermostateEU.getInstallationId()));

            apiClient.getDeviceClient().updateDeviceLoggedUser(dto);

            DevicePropertiesDTO calibrationProp = createProperty(DevicePropertiesEnum.TEMPERATURE_CALIBRATION,
                    String.valueOf(thermostateEU.getCalibration()), null);
            DevicePropertiesDTO histeresisProp = createProperty(DevicePropertiesEnum.HISTERESYS_1,
                    String.valueOf(thermostateEU.getHisteresis1()), null);

            DevicePropertiesDTO histeresis2Prop = createProperty(DevicePropertiesEnum.HISTERESYS_2,
                    String.valueOf(thermostateEU.getHisteresis2()), null);

            // Only the first element of the security-temperature pair is used here, as the
            // minimum.
            Pair<Double, Double> securityTemp = thermostateEU.getSecurityTemperature();
            DevicePropertiesDTO minTempSec = createProperty(DevicePropertiesEnum.MIN_TEMPERATURE_SECURITY,
                    String.valueOf(securityTemp.first), null);

            // Calibration, hysteresis 1 and the minimum security temperature go to the server in
            // one request, keyed by the display's serial number.
            updateProperty(installationId,  thermostateEU.getSerialNumber(),calibrationProp, histeresisProp,
                    minTempSec);

            // Saves the device object held by the display, not anything from a server reply, so
            // the local copy shows what the caller set.
            executeOnMainThread(() -> DatabaseUtils.getInstance().saveDevice(thermostateEU.getDevice()));
            return true;
        });
    }

    public void updateThermostatUsSettings(Long installationId, DisplayUS thermostateUS, ServiceCallback<Boolean> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            DeviceDTO dto = new DeviceDTO(thermostateUS.getSerialNumber());
            dto.setName(thermostateUS.getName());
            dto.setInstallation(new InstallationDTO(thermostateUS.getInstallationId()));

            apiClient.getDeviceClient().updateDeviceLoggedUser(dto);

            DevicePropertiesDTO calibrationProp = createProperty(DevicePropertiesEnum.TEMPERATURE_CALIBRATION,
                    String.valueOf(thermostateUS.getCalibration()), null);
            DevicePropertiesDTO histeresisProp = createProperty(DevicePropertiesEnum.HISTERESYS_1,
                    String.valueOf(thermostateUS.getHisteresis1()), null);

            DevicePropertiesDTO histeresis2Prop = createProperty(DevicePropertiesEnum.HISTERESYS_2,
                    String.valueOf(thermostateUS.getHisteresis2()), null);

            // The pair's first element becomes the minimum and its second the maximum security
            // temperature.
            Pair<Double, Double> securityTemp = thermostateUS.getSecurityTemperature();
            DevicePropertiesDTO minTempSec = createProperty(DevicePropertiesEnum.MIN_TEMPERATURE_SECURITY,
                    String.valueOf(securityTemp.first), null);
            DevicePropertiesDTO maxTempSec = createProperty(DevicePropertiesEnum.MAX_TEMPERATURE_SECURITY,
                    String.valueOf(securityTemp.second), null);

            // Five properties go in a single request: calibration, both hystereses, and the
            // minimum and maximum security temperatures.
            updateProperty(installationId,  thermostateUS.getSerialNumber(),calibrationProp, histeresisProp,
                    histeresis2Prop, minTempSec, maxTempSec);

            executeOnMainThread(() -> DatabaseUtils.getInstance().saveDevice(thermostateUS.getDevice()));
            return true;
        });
    }

    public void updateSwitchSettings(Long installationId, SwitchDevice switchDevice, ServiceCallback<Boolean> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            DeviceDTO dto = new DeviceDTO(switchDevice.getSerialNumber());
            dto.setName(switchDevice.getName());
            // Unlike the display methods, the installation here comes from the argument, and only
            // the name is sent.
            dto.setInstallation(new InstallationDTO(installationId));

            apiClient.getDeviceClient().updateDeviceLoggedUser(dto);

            executeOnMainThread(() -> DatabaseUtils.getInstance().saveDevice(switchDevice.getDevice()));
            return true;
        });
    }

    public void getDeviceData(Long installationId, Long deviceId, ServiceCallback<Device> callback) {
        // The log tag and message are the same on every call.
        Log.i("Unicapp", "GET DEVICE DATA");
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        // Reads the local device on the caller's thread. If none is stored, the callback gets null
        // at once, on this thread, and no server call is made.
        Device device = DatabaseUtils.getInstance().getDeviceById(deviceId);
        if(device == null){
            callback.onResults(null);
        } else {
            new ApiServiceOperationExecutor<Device>(callback).execute(() -> {
                InstallationDTO installationDTO = new InstallationDTO(installationId);
                DeviceDTO deviceDTO = new DeviceDTO(deviceId);
                // The fresh info is merged into the stored device by completeDeviceWithInfo, then
                // saved and returned.
                DeviceInfoDTO deviceInfoDTO = apiClient.getDeviceClient().getInfoById(installationDTO,
                        deviceDTO);
                Device newDevice = Device.completeDeviceWithInfo(device, deviceInfoDTO);
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveDevice(newDevice));
                return newDevice;
            });
        }
    }

    public void getSystemType(List<Wire> wireList, ServiceCallback<SystemType> callback){

        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        // Each wire is sent in its toString form, and the conversion runs before queuing, on the
        // caller's thread.
        List<String> wireStringList = StreamSupport.stream(wireList)
                .map(wire -> wire.toString())
                .collect(Collectors.toList());

        new ApiServiceOperationExecutor<SystemType>(callback).execute(() -> {
            // Any failure of the lookup, including a network error, is logged and turned into a
            // single APIException with code -717. Only that exception leaves the lambda.
            try{
                HvacDTO hvac = apiClient.getHvacClient().getHvacByWireList(wireStringList);
                return SystemType.dtoToSystemType(hvac);
            } catch(Exception e){
                Log.i("Unicapp","Error choosing wires: " + e.getMessage());
                throw new APIException(new ErrorDTO(-717, ""));
            }
        });
    }

    public void setWizardSystemData(Long installationId, Long thermostateId, String systemType,
                                    Integer dualFuel, ServiceCallback<Device> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Device>(callback).execute(() -> {
            // Both DTOs are built by setters, with thermostateId serving as the serial number.
            InstallationDTO installationDto = new InstallationDTO();
            installationDto.setId(installationId);
            DeviceDTO dto = new DeviceDTO();
            dto.setSerialNumber(thermostateId);
            CDeviceTypeDTO type = new CDeviceTypeDTO();
            // The subtype is looked up by the US display type and the systemType string, then used
            // to set up the installation for this thermostat.
            type.setId(DeviceTypeEnum.BEVEL_US_DISPLAY.getId());
            CDeviceSubTypeDTO displaySystemType = apiClient.getSystemTypeClient().getSystemType(type, systemType);
            dto = apiClient.getInstallationClient().setUpInstallation(installationDto, dto, displaySystemType);
            // dualFuel is sent as text through string concatenation, so 1 becomes "1" and a null
            // Integer becomes "null".
            updateProperty(installationId, thermostateId,
                    createProperty(DevicePropertiesEnum.DUAL_FUEL, dualFuel + "", null));

            // The stored installation gets the new system type on the main thread, so it must
            // already be present in the local database.
            executeOnMainThread(() -> {
                Installation dbInstallation = DatabaseUtils.getInstance().getInstallationById(installationId);
                dbInstallation.setSystemType(systemType);
                DatabaseUtils.getInstance().saveInstallation(dbInstallation);
            });

            // The result is converted from the setUpInstallation reply, not from the request DTO.
            return Device.dtoToDevice(dto);
        });
    }

    public void changeFanSpeed(Long installationId, Long deviceId, String speed, ServiceCallback<ServerBaseResponse> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            // speed is already a String, so String.valueOf leaves it unchanged; for a null speed
            // it gives "null".
            updateProperty(installationId, deviceId,
                    createProperty(DevicePropertiesEnum.FAN_SPEED,
                    String.valueOf(speed), null));
            return new ServerBaseResponse();
        });

    }

    public void changeSetPoint(Long installationId, Long deviceId, double setPoint, int minutes,
                               ServiceCallback<ServerBaseResponse> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            // A set point of 21.5 held for 90 minutes is sent as value "21.5" with additional
            // value "90".
            updateProperty(installationId, deviceId, createProperty(DevicePropertiesEnum.SET_POINT,
                    String.valueOf(setPoint), String.valueOf(minutes)));
            Log.i("Unicapp", "TEST: changed set point: " + setPoint + " " + minutes + "m");
            return new ServerBaseResponse();
        });
    }

    public void getSmartConfiguration(Long installationId, Long deviceId, ServiceCallback<SmartConfig> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<SmartConfig>(callback).execute(() -> {
            // A null configuration gives a null result, and nothing is saved.
            SmartConfigurationDTO config = apiClient.getInstallationClient().getDeviceSmartConfiguration(new InstallationDTO(installationId),
                    new DeviceDTO(deviceId));
            if(config != null){
                // The converted configuration is keyed by deviceId, so it is stored under that
                // device.
                SmartConfig config1 = SmartConfig.dtoToSmartConfig(deviceId, config);
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveSmartConfig(config1));
                return config1;
            }
            return null;
        });
    }

    public void createSmartConfiguration(Long installationId, Long deviceId, SmartConfig config, ServiceCallback<SmartConfig> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<SmartConfig>(callback).execute(() -> {
            // A null reply gives a null result. Otherwise the server's version, not the argument,
            // is saved and returned.
            SmartConfigurationDTO configDto = apiClient.getInstallationClient().createSmartConfiguration(new InstallationDTO(installationId),
                    new DeviceDTO(deviceId), config.toDto());
            if(configDto != null){
                SmartConfig config2 = SmartConfig.dtoToSmartConfig(deviceId, configDto);
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveSmartConfig(config2));
                return config2;
            }
            return null;
        });
    }

    public void createOrUpdateSmartConfiguration(Long installationId, Long deviceId, SmartConfig config, ServiceCallback<SmartConfig> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<SmartConfig>(callback).execute(() -> {
            SmartConfigurationDTO configDto;
            // A null id selects create and any id selects update. Both paths convert and save the
            // reply in the same way.
            if(config.getId() == null){
                configDto = apiClient.getInstallationClient().createSmartConfiguration(new InstallationDTO(installationId),
                        new DeviceDTO(deviceId), config.toDto());
            } else {
                configDto = apiClient.getInstallationClient().updateSmartConfiguration(new InstallationDTO(installationId),
                        new DeviceDTO(deviceId), config.toDto());
            }

            if(configDto != null){
                SmartConfig config2 = SmartConfig.dtoToSmartConfig(deviceId, configDto);
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveSmartConfig(config2));
                return config2;
            }
            return null;
        });

    }

    public void deleteDevice(Long installationId, Long deviceId, Long pairedDeviceId, ServiceCallback<Boolean> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // The primary device is deleted on the server first, and its local delete is queued.
            // The paired device follows only when its id is neither null nor 0. If that second
            // server delete throws, the first device is already gone remotely, and its queued
            // local delete still runs.
            apiClient.getInstallationClient().deleteDevice(new InstallationDTO(installationId), new DeviceDTO(deviceId));
            executeOnMainThread(() -> DatabaseUtils.getInstance().deleteDevice(deviceId));
            if (pairedDeviceId != null && !pairedDeviceId.equals(0L)) {
                apiClient.getInstallationClient().deleteDevice(new InstallationDTO(installationId),
                        new DeviceDTO(pairedDeviceId));
                executeOnMainThread(() -> DatabaseUtils.getInstance().deleteDevice(pairedDeviceId));
            }
            return true;
        });
    }

    /* --------------------------------- INVITATIONS ---------------------------------- */

    public void getInstallationUsers(Long installationId, ServiceCallback<List<Invitation>> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

    }

    public void getInvitatedUsersOfInstallaton(Long installationId, ServiceCallback<List<Invitation>> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<Invitation>>(callback).execute(() -> {
            List<Invitation> invitationList = null;
            // A null installation id gives a null result without any server call.
            if(installationId != null) {
                InvitationDTO invInstallationDto = new InvitationDTO();
                invInstallationDto.setInstallation(new InstallationDTO(installationId));

                // Invitations are requested with an InvitationDTO that carries only the
                // installation. The result is not stored locally.
                List<InvitationDTO> invitions = apiClient.getInstallationClient().getInvitation(invInstallationDto);

                if (invitions != null) {
                    invitationList = StreamSupport.stream(invitions)
                    .map(dto -> Invitation.dtoToInvitation(dto))
                    .collect(Collectors.toList());
                }
            }
            return invitationList;
        });
    }

    public void sendInvitation(String email, String name, Installation installation, ServiceCallback<Boolean> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // A null installation gives false as the result rather than an error, and nothing is
            // sent.
            if (installation == null) {
                return false;
            } else {
                InvitationDTO dto = new InvitationDTO();
                dto.setEmail(email);
                dto.setName(name);
                // Only the installation's id is sent with the email and name.
                dto.setInstallation(new InstallationDTO(installation.getId()));
                apiClient.getInstallationClient().createInvitation(dto);
                return true;
            }
        });
    }

    public void forwardInvitation(Invitation invitation, ServiceCallback<Boolean> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            if (invitation == null) {
                return false;
            }
            return true;
        });
    }

    public void deleteInvitation(Long installationId, Long invitationId, ServiceCallback<Boolean> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {
            // The invitation is addressed by both the installation and its own id. Nothing local
            // is removed.
            InvitationDTO invitationDTO = new InvitationDTO();
            invitationDTO.setInstallation(new InstallationDTO(installationId));
            invitationDTO.setId(invitationId);
            apiClient.getInstallationClient().deleteInvitation(invitationDTO);
            return true;
        });
    }

    /* --------------------------------- CALENDARS ------------------------------------- */

    public void getCalendars(Long installationId, ServiceCallback<List<Calendar>> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<Calendar>>(callback).execute(() -> {
            List<CalendarDTO> calendarDTOS = apiClient.getInstallationClient()
                    .getInstallationCalendars(new InstallationDTO(installationId));
            List<Calendar> calendars = null;
            // A null or empty reply gives a null result, and nothing is saved.
            if (calendarDTOS != null && calendarDTOS.size() != 0) {
                calendars = StreamSupport.stream(calendarDTOS)
                        .map(cDto -> Calendar.dtoToCalendar(cDto))
                        .collect(Collectors.toList());
                List<Calendar> finalCalendars = calendars;
                // The calendars are saved as a group under the installation id.
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveCalendarsByInstallation(installationId, finalCalendars));
            }
            return calendars;
        });
    }

    public void getCalendarData(Long installationId, Long calendarId, ServiceCallback<Calendar> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Calendar>(callback).execute(() -> {

            // Fetches every calendar of the installation and picks the one whose id matches. Its
            // periods are then loaded with a second request, so a found calendar costs two calls.
            List<CalendarDTO> calendarDTOS = apiClient.getInstallationClient().getInstallationCalendars(
                    new InstallationDTO(installationId));
            Calendar calendar = null;
            if(calendarDTOS != null){
                CalendarDTO dto = StreamSupport.stream(calendarDTOS)
                        .filter(cal -> cal.getId().equals(calendarId))
                        .findFirst()
                        .orElse(null);

                // When no calendar matches, the result is null, no period request is made, and
                // nothing is saved.
                if(dto != null){
                    List<CalendarPeriodDTO> periods = apiClient.getInstallationClient().getCalendarPeriods(
                            new InstallationDTO(installationId), new CalendarDTO(calendarId));
                    dto.setPeriods(periods);
                    calendar = Calendar.dtoToCalendar(dto);
                    //Store calendar in Database for other uses in the product
                    Calendar finalCalendar = calendar;
                    executeOnMainThread(() -> DatabaseUtils.getInstance().saveCalendar(finalCalendar));
                }
            }
            return calendar;
        });
    }

    public void getPeriod(Long installationId, Long calendarId, Long periodId, ServiceCallback<Period> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Period>(callback).execute(() -> {
            List<CalendarPeriodDTO> periodsDtos = apiClient.getInstallationClient().getCalendarPeriods(
                    new InstallationDTO(installationId), new CalendarDTO(calendarId));
            Period period = null;
            if(periodsDtos == null){
                return period;
            }

            // Every period of the calendar is saved locally, not only the requested one. If ids
            // repeat, the last match becomes the result.
            for(CalendarPeriodDTO periodDTO : periodsDtos){
                Period thisPeriod = Period.dtoToPeriod(periodDTO);
                if(periodDTO.getId().equals(periodId)){
                    period = thisPeriod;
                }
                //Store period in Database for other uses in the product
                executeOnMainThread(() ->{
                    DatabaseUtils.getInstance().savePeriod(thisPeriod);
                });
            }

            return period;
        });
    }

    public void createCalendar(Long installationId, String name, ServiceCallback<Calendar> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Calendar>(callback).execute(() -> {
            CalendarDTO calendar = new CalendarDTO();
            // Only the friendly name is set. The id in the saved and returned calendar comes from
            // the server's reply.
            calendar.setFriendlyName(name);
            CalendarDTO calendarDTO = apiClient.getInstallationClient().createCalendar(
                    new InstallationDTO(installationId), calendar);
            Calendar cal = null;
            if(calendarDTO != null){
                cal = Calendar.dtoToCalendar(calendarDTO);
                //Store calendar in Database for other uses in the product
                Calendar finalCal = cal;
                executeOnMainThread(() ->
                        DatabaseUtils.getInstance().saveCalendar(finalCal));
            }
            return cal;
        });

    }

    public void updateCalendar(Long calendarId, String name, Long installationId, ServiceCallback<Calendar> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        // The stored calendar is read and renamed on the calling thread, so it must already be in
        // the local database. The renamed object is only sent; what gets saved later is built from
        // the server's reply.
        Calendar dbCalendar = DatabaseUtils.getInstance().getCalendarById(calendarId);
        dbCalendar.setFriendlyName(name);

        new ApiServiceOperationExecutor<Calendar>(callback).execute(() -> {
            CalendarDTO calendarDTO = dbCalendar.toDto();
            calendarDTO = apiClient.getInstallationClient().updateCalendar(
                    new InstallationDTO(installationId), calendarDTO);


            Calendar cal = null;
            if(calendarDTO != null){
                // Periods are fetched separately and attached to the reply before conversion, so
                // the saved calendar includes them.
                List<CalendarPeriodDTO> periods = apiClient.getInstallationClient().getCalendarPeriods(
                        new InstallationDTO(installationId), new CalendarDTO(calendarId));
                calendarDTO.setPeriods(periods);
                cal = Calendar.dtoToCalendar(calendarDTO);
                //Store calendar in Database for other uses in the product
                Calendar finalCal = cal;
                executeOnMainThread(() -> DatabaseUtils.getInstance().saveCalendar(finalCal));
            }
            return cal;
        });

    }

    public void updateCalendarActive(Long installationId, Long serialNumber, Calendar calendarToActivate,
                                     ServiceCallback<Boolean> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Boolean>(callback).execute(() -> {

            InstallationDTO installationDTO = new InstallationDTO(installationId);
            DeviceDTO deviceDTO = new DeviceDTO(serialNumber);

            // Reads the device's current smart configuration. A null reply means a new one is
            // built and created instead of updated.
            SmartConfigurationDTO configDto = apiClient.getInstallationClient()
                    .getDeviceSmartConfiguration(installationDTO, deviceDTO);
            boolean isNew = false;
            if(configDto == null){
                isNew = true;
                configDto = new SmartConfigurationDTO();
            }
            // Both paths set mode "calendar" and the given calendar. Other fields of an existing
            // configuration are sent back as the server returned them.
            configDto.setMode("calendar");
            configDto.setCalendar(calendarToActivate.toDto());
            if(!isNew){
                SmartConfigurationDTO newConfigDto = apiClient.getInstallationClient().
                        updateSmartConfiguration(installationDTO, deviceDTO, configDto);
                if(newConfigDto != null){
                    executeOnMainThread(() ->
                            DatabaseUtils.getInstance().saveSmartConfig(SmartConfig.dtoToSmartConfig(serialNumber, newConfigDto)));
                }
            } else {
                SmartConfigurationDTO newConfigDto = apiClient.getInstallationClient().
                        createSmartConfiguration(installationDTO, deviceDTO, configDto);
                if(newConfigDto != null){
                    executeOnMainThread(() ->
                            DatabaseUtils.getInstance().saveSmartConfig(SmartConfig.dtoToSmartConfig(serialNumber, newConfigDto)));
                }
            }
            // The result is true even when the server reply is null; in that case only the local
            // save is skipped.
            return true;
        });

    }

    public void deleteCalendar(Long installationDto, Long calendarId, ServiceCallback<ServerBaseResponse> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {

            // The local delete is queued only after the server delete returns.
            apiClient.getInstallationClient().deleteCalendar(new InstallationDTO(installationDto), new CalendarDTO(calendarId));
            executeOnMainThread(() -> DatabaseUtils.getInstance().deleteCalendar(calendarId));
            return new ServerBaseResponse();
        });

    }

    /* ---------------------------------- PERIODS ------------------------------------ */

    public void createPeriod(Long installationId, Long calendarId, Period period, ServiceCallback<Period> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Period>(callback).execute(() -> {
            // Works on the caller's Period object. On success only its id is replaced from the
            // reply, and that same object is saved and returned. A null reply gives null.
            Period resultPeriod = period;
            CalendarDTO calendar = new CalendarDTO();
            calendar.setId(calendarId);
            CalendarPeriodDTO periodDTO = resultPeriod.toDto();
            periodDTO = apiClient.getInstallationClient().createCalendarPeriod(
                    new InstallationDTO(installationId), calendar, periodDTO);

            if(periodDTO == null){
                resultPeriod = null;
            } else {
                resultPeriod.setId(periodDTO.getId());
                //Store period in Database for other uses in the product
                Period finalPeriod = resultPeriod;
                executeOnMainThread(() ->DatabaseUtils.getInstance().savePeriod(finalPeriod));
            }

            return resultPeriod;

        });
    }

    public void updatePeriod(Long installationId, Long calendarId, Period period, ServiceCallback<Period> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Period>(callback).execute(() -> {
            // Follows the same steps as createPeriod but calls updateCalendarPeriod; the caller's
            // object is kept and only its id is refreshed.
            Period resultPeriod = period;
            CalendarDTO calendar = new CalendarDTO();
            calendar.setId(calendarId);
            CalendarPeriodDTO periodDTO = resultPeriod.toDto();
            periodDTO = apiClient.getInstallationClient().updateCalendarPeriod(
                    new InstallationDTO(installationId), calendar, periodDTO);

            if(periodDTO == null){
                resultPeriod = null;
            } else {
                resultPeriod.setId(periodDTO.getId());
                //Store period in Database for other uses in the product
                Period finalPeriod = resultPeriod;
                executeOnMainThread(() ->DatabaseUtils.getInstance().savePeriod(finalPeriod));
            }

            return resultPeriod;
        });
    }

    public void deletePeriod(Long installationId, Long calendarId, Long periodId, ServiceCallback<ServerBaseResponse> callback) {
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<ServerBaseResponse>(callback).execute(() -> {
            CalendarDTO calendar = new CalendarDTO(calendarId);
            CalendarPeriodDTO periodDTO = new CalendarPeriodDTO(periodId);
            // The calendar and the period are each addressed by id alone. The local delete follows
            // the server delete.
            apiClient.getInstallationClient().deleteCalendarPeriod(new InstallationDTO(installationId),
                    calendar, periodDTO);
            executeOnMainThread(() -> DatabaseUtils.getInstance().deletePeriod(periodId));
            return new ServerBaseResponse();
        });
    }

    /* --------------------------------- WEATHER ---------------------------------- */

    public void getInstallationWeather(Long installationId, Long deviceId, ServiceCallback<Weather> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<Weather>(callback).execute(() -> {
            // Fetches the current weather for the installation as seen through a given device. A
            // null reply gives null.
            WeatherDTO weatherDTO = apiClient.getWeatherClient().getWeatherCurrent(new InstallationDTO(installationId),
                    new DeviceDTO(deviceId));
            return weatherDTO != null ? Weather.dtoToWeather(weatherDTO) : null;
        });
    }

    public void getInstallationForecast(Long installationId, Long deviceId, ServiceCallback<List<Weather>> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<Weather>>(callback).execute(() -> {
            // Each forecast entry is converted separately. A null list gives null, and nothing is
            // stored.
            List<WeatherDTO> weatherDTOs = apiClient.getWeatherClient().getWeather(new InstallationDTO(installationId),
                    new DeviceDTO(deviceId));
            return weatherDTOs != null ? StreamSupport.stream(weatherDTOs)
                    .map(wDto -> Weather.dtoToWeather(wDto))
                    .collect(Collectors.toList()) : null;
        });
    }

    /* --------------------------------- STATS --------------------------------- */

    public void getStats(Long installationId, Long deviceId, Date dateStart, Date dateEnd,
                         String group, ServiceCallback<List<Stats>> callback){

        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        //Monthly and bimonthly stats are requested day by day
        String finalGroup = group.equals("monthly") || group.equals("bimonthly")
                ? Stats.DAILY : group;

        // group must not be null, because equals is called on it before queuing. "monthly" and
        // "bimonthly" are both sent as Stats.DAILY; any other value is sent as given.
        new ApiServiceOperationExecutor<List<Stats>>(callback).execute(() -> {
            // Both dates are formatted by ServiceUtils.getStatsServerDateFormat before they are
            // sent.
            List<StatsDTO> statsDTOS = apiClient.getStatsClient().getStat(new InstallationDTO(installationId),
                    new DeviceDTO(deviceId), ServiceUtils.getStatsServerDateFormat(dateStart),
                    ServiceUtils.getStatsServerDateFormat(dateEnd), finalGroup);
            return statsDTOS != null ? StreamSupport.stream(statsDTOS)
                    .map(dto -> Stats.dtoToStats(dto))
                    .collect(Collectors.toList()) : null;
        });
    }

    public void getStatsCosts(Long installationId, Long deviceId, Date dateStart, Date dateEnd,
                                   String group, ServiceCallback<List<StatCost>> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }
        new ApiServiceOperationExecutor<List<StatCost>>(callback).execute(() -> {
            // Unlike getStats, the group is passed through unchanged, so "monthly" is sent as
            // "monthly".
            List<StatsCostDTO> statsDTOS = apiClient.getStatsClient().getStatConsuption(new InstallationDTO(installationId),
                    new DeviceDTO(deviceId), ServiceUtils.getStatsServerDateFormat(dateStart),
                    ServiceUtils.getStatsServerDateFormat(dateEnd), group);
            return statsDTOS != null ? StreamSupport.stream(statsDTOS)
                    .map(dto -> StatCost.dtoToStatCost(dto))
                    .collect(Collectors.toList()) : null;
        });
    }

    /* --------------------------------- MY BUDGET --------------------------------- */

    public void getEnergyUnits(ServiceCallback<List<MyBudgetEnergyUnit>> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<List<MyBudgetEnergyUnit>>(callback).execute(() -> {
            // A null reply gives null. Otherwise each energy unit is converted, and nothing is
            // stored.
            List<MyBudgetEnergyUnitDTO> energyUnits = apiClient.getMyBudgetClient().getAllEnergyUnit();
            return energyUnits == null ? null : StreamSupport.stream(energyUnits)
                    .map(eu -> MyBudgetEnergyUnit.dtoToMyBudgetEnergyUnit(eu))
                    .collect(Collectors.toList());
        });
    }

    public void getMyBudgetData(Long serialNumber, ServiceCallback<MyBudgetHvacPower> callback){
        if(callback == null){
            throw new IllegalArgumentException("Callback cannot be null");
        }

        new ApiServiceOperationExecutor<MyBudgetHvacPower>(callback).execute(() -> {
            // The device is addressed by serial number alone, without an installation. A null
            // reply is passed to the converter as it is.
            MyBudgetHvacPowerDTO hvacPowerDto = apiClient.getMyBudgetClient().getHvacPower(new MyBudgetDeviceDTO(serialNumber));
            return MyBudgetHvacPower.dtoToMyBudgetHvacPower(hvacPowerDto);
        });
    }

    /* --------------------------------- HELPERS --------------------------------- */

    private DevicePropertiesListDTO updateProperty(Long installationId, Long deviceSerial,
                                                   DevicePropertiesDTO... propertiesDTO) throws IOException, APIException {
        // Null entries are dropped, so callers can pass optional properties directly:
        // (workingMode, null) sends a one-item list. A null array, or only null items, sends an
        // empty list. It throws checked exceptions, so it is called only inside executor lambdas.
        DevicePropertiesListDTO list = new DevicePropertiesListDTO();
        if (propertiesDTO != null) {
            for (DevicePropertiesDTO prop : propertiesDTO) {
                if (prop != null) {
                    list.add(prop);
                }
            }
        }
        // Sends one request per call, however many properties the list holds.
        return apiClient.getDeviceClient().updateDeviceProperties(new InstallationDTO(installationId),
                new DeviceDTO(deviceSerial), list);
    }

    private DevicePropertiesDTO createProperty(DevicePropertiesEnum propEnum, String value, String additionalValue) {
        DevicePropertiesDTO prop = new DevicePropertiesDTO();
        // The enum's id serves both as the property-type reference and as the property's own id,
        // and the enum's code is copied alongside.
        prop.setFkDevicePropertyTypeId(new CDevicePropertiesDTO(propEnum.getId()));
        prop.setId(propEnum.getId());
        prop.setCode(propEnum.getCode());
        // Null values are left unset rather than assigned. createProperty(WORKING_MODE, "2", null)
        // sets the value only, with no additional value.
        if (value != null) {
            prop.setValue(value);
        }
        if (additionalValue != null) {
            prop.setAdditionalValue(additionalValue);
        }
        return prop;
    }

    /**
     * From API level 23 (M), Looper.isCurrentThread answers directly. Older versions compare the
     * current thread with the main looper's thread.
     */
    private boolean isInMainThread() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Looper.getMainLooper().isCurrentThread() : Thread.currentThread() == Looper.getMainLooper().getThread();
    }


    private void executeOnMainThread(Runnable runnable){
        // Builds a new Handler on the main looper for each call. post queues the runnable and
        // returns at once, so the runnable runs later on the main thread, in posting order. This
        // is true even when the caller is already on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }

}
