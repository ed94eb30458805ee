package com.evmeza.bevel.configuration;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.DrawableRes;

import com.torrito.dekaservice.devices.evmeza.EvmezaDevice;
import com.torrito.dekaservice.dto.DeviceType;
import com.evmeza.bevel.ui.dashboard.BaseDeviceControllerFragment;
import com.evmeza.bevel.ui.deepdevice.DeepDeviceStatusRow;
import com.evmeza.bevel.ui.deepdevice.DeviceSettingsFragment;
import com.evmeza.bevel.ui.devices.IRegisterDeviceComplete;
import com.evmeza.bevel.ui.wizzard.device.BaseWizardManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.StreamSupport;

/**
 * Service to generate different ids and other configuration parameter for applications, stored
 * per device type in shared preferences.
 */
public class UnicappConfiguration {

    /**
     * All keys share this one preferences file. Each key is a prefix plus the device type id, so
     * "wizard_" with type 5 becomes "wizard_5"; a new prefix must not start another prefix's key.
     */
    private static final String CONFIG_PREF_NAME = "configPreferences";

    private static final String CONTROLLER_PREFIX = "controller_";
    private static final String REGISTER_COMPLETION_CHECKER_PREFIX = "checker_";

    private static final String WIZARD_PREFIX = "wizard_";
    private static final String STATUS_ROW_PREFIX = "statusrow_";
    private static final String DEVICE_ICON_PREFIX = "icon_";
    private static final String DEVICE_SETTINGS_PREFIX = "settings_";
    private static final String KIT_KWNOLEDGE_PREFIX = "kit_";
    private static final String EVMEZA_DEVICE_PREFIX = "momitdevice_";
    private static final String EVMEZA_DEVICE_PAIRED_TYPE = "pairedType_";

    Context context;
    List<Configuration> configurations;
    SharedPreferences preferences;

    private UnicappConfiguration(Context context) {
        this.context = context;
        this.configurations = new ArrayList<>();
    }

    /**
     * Get Unicapp Configuration manager
     *
     * @param context context required
     * @return unicapp configuration
     */
    public static UnicappConfiguration get(Context context) {
        // Returns a new instance on every call, so devices configured on one instance are never
        // written by another instance's build().
        return new UnicappConfiguration(context);
    }

    /**
     * Specified a configuration for an deviceType.
     *
     * @param deviceType deviceTypeId to configure
     * @return configuration for device
     */
    public Configuration configureDevice(Long deviceType) {
        // Devices are only held in memory here. Nothing reaches preferences until build() runs,
        // and the static getters read only what the last build() stored.
        Configuration configuration = new Configuration(deviceType);
        configurations.add(configuration);
        return configuration;
    }

    /**
     * Clears the stored configuration and stores all configured devices in preferences.
     */
    public void build() {
        // Clears with commit() so the old entries are gone before new ones are written. A device
        // type left out of this build therefore loses all its keys instead of keeping stale
        // values.
        preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        preferences.edit().clear().commit();

        SharedPreferences.Editor editor = preferences.edit();
        // Each configuration writes only keys made from its own device type, so configurations for
        // different types never touch each other's entries.
        StreamSupport.stream(configurations).parallel().forEach(c -> buildConfiguration(editor, c));
        editor.apply();
    }

    /**
     * A configuration whose device type was null has a null map and writes nothing. A null value
     * removes the key instead of storing it, as Android's putString documents.
     */
    private void buildConfiguration(SharedPreferences.Editor editor, Configuration configuration) {
        if (configuration != null) {
            Map<String, String> config = configuration.getConfigurationMap();
            if (config != null) {
                for (String key : config.keySet()) {
                    editor.putString(key, config.get(key));
                }
            }
        }
    }

    /**
     * Shared lookup for every class-valued key. It returns null when the device type is null, the
     * key is absent, or the stored name cannot be loaded; the last case is only printed. The cast
     * is unchecked, so the caller's bound is not verified here.
     */
    private static <TYPE> Class<TYPE> getClassFromPreferences(Context context, Long deviceType, String prefix) {
        Class<TYPE> type = null;
        if (deviceType != null) {
            SharedPreferences preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
            String className = preferences.getString(prefix + deviceType, null);
            if (className != null) {
                try {
                    type = (Class<TYPE>) Class.forName(className);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return type;
    }

    /**
     * Extract from configuration files, Wizzard class registered relative to the deviceType
     *
     * @param deviceType deviceTypeId to obtain associated wizzard class.
     * @return Wizzard class associated to deviceTypeId
     */
    public static Class<? extends BaseWizardManager> getWizzardByDeviceType(Context context, Long deviceType) {
        return getClassFromPreferences(context, deviceType, WIZARD_PREFIX);
    }

    /**
     * Extract from configuration files, Controller class registered relative to the deviceType
     *
     * @param deviceType deviceTypeId to obtain associated controller
     * @return Controller class associated to deviceTypeId
     */
    public static Class<? extends BaseDeviceControllerFragment> getDeviceControllerByDeviceType(Context context, Long deviceType) {
        return getClassFromPreferences(context, deviceType, CONTROLLER_PREFIX);
    }

    /**
     * Extract from configuration files, Status Row Controller class registered relative to the
     * deviceType
     *
     * @param deviceType deviceTypeId to obtain associated controller
     * @return Controller class associated to deviceTypeId
     */
    public static Class<? extends DeepDeviceStatusRow> getStatusRowByDeviceType(Context context, Long deviceType) {
        return getClassFromPreferences(context, deviceType, STATUS_ROW_PREFIX);
    }

    /**
     * Extract from configuration files, RegisterChecker class registered relative to the deviceType
     *
     * @param deviceType deviceTypeId to obtain associated controller
     * @return RegisterChecker class associated to deviceTypeId
     */
    public static Class<? extends IRegisterDeviceComplete> getRegisterCheckerByDeviceType(Context context, Long deviceType) {
        return getClassFromPreferences(context, deviceType, REGISTER_COMPLETION_CHECKER_PREFIX);
    }

    /**
     * Extract from configuration files, EvmezaDevice class registered relative to the deviceType
     *
     * @param deviceType deviceTypeId to obtain associated evmezaDevice
     * @return EvmezaDevice class associated to deviceTypeId
     */
    public static Class<? extends EvmezaDevice> getEvmezaDeviceByDeviceType(Context context, Long deviceType) {
        return getClassFromPreferences(context, deviceType, EVMEZA_DEVICE_PREFIX);
    }

    /**
     * Extract from configuration files, Device Setting Fragment class registered relative to the
     * deviceType
     *
     * @param deviceType deviceTypeId to obtain associated settings fragment
     * @return Device Setting class associated to deviceTypeId
     */
    public static Class<DeviceSettingsFragment> getSettingsByDeviceType(Context context, Long deviceType) {
        return getClassFromPreferences(context, deviceType, DEVICE_SETTINGS_PREFIX);
    }

    /**
     * Extract from configuration files, Device Icon registered relative to the deviceType
     *
     * @param context    context used to read the preferences
     * @param deviceType deviceTypeId to obtain associated icon
     * @return Icon associated to the deviceId
     */
    @DrawableRes
    public static int getIconByDeviceType(Context context, Long deviceType) {
        // Falls back to a transparent color resource, so callers always get a drawable id even for
        // unknown types or unparsable values.
        int icon = android.R.color.transparent;
        if (deviceType != null) {
            SharedPreferences preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
            String iconString = preferences.getString(DEVICE_ICON_PREFIX + deviceType, null);
            if (iconString != null) {
                try {
                    icon = Integer.valueOf(iconString);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return icon;
    }

    /**
     * Return all device type configured to use with kits.
     *
     * @param context          context used to read the preferences
     * @param wishedDeviceType device types to filter
     * @return device types of the given list that are configured as kits
     */
    public static List<DeviceType> getAvailableKitsByDeviceTypes(Context context, List<DeviceType> wishedDeviceType) {
        List<DeviceType> deviceClasses = new ArrayList<>();
        // A null or empty input gives an empty list, never null. The result keeps the input order
        // and any duplicates.
        if (wishedDeviceType != null && wishedDeviceType.size() != 0) {
            SharedPreferences preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);

            for (DeviceType type : wishedDeviceType) {
                // Only the presence of the "kit_" key matters here; its value is the kit icon,
                // which generateKit() stores.
                String typeExist = preferences.getString(KIT_KWNOLEDGE_PREFIX + type.getId(), null);
                if (typeExist != null) {
                    deviceClasses.add(type);
                }
            }
        }
        return deviceClasses;
    }

    /**
     * Extract from configuration files, Kit Icon registered relative to the deviceType
     *
     * @param context    context used to read the preferences
     * @param deviceType deviceTypeId to obtain associated kit icon
     * @return Kit icon associated to the deviceId
     */
    @DrawableRes
    public static int getKitIconByDeviceType(Context context, Long deviceType) {
        int icon = android.R.color.transparent;
        if (deviceType != null) {
            SharedPreferences preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
            // Reads the same "kit_" key that getAvailableKitsByDeviceTypes() uses as its presence
            // check.
            String iconString = preferences.getString(KIT_KWNOLEDGE_PREFIX + deviceType, null);
            if (iconString != null) {
                try {
                    icon = Integer.valueOf(iconString);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return icon;
    }

    /**
     * Search associated paired device type
     *
     * @param context    context used to read the preferences
     * @param deviceType deviceTypeId to obtain associated paired device type
     * @return Paired device type associated to the deviceId, or null
     */
    public static Long getPairedDeviceType(Context context, Long deviceType) {
        Long pairedId = null;
        if (deviceType != null) {
            SharedPreferences preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
            // The paired type is stored as a decimal string, so 12 is stored as "12". Unparsable
            // text is only printed and gives null.
            String iconString = preferences.getString(EVMEZA_DEVICE_PAIRED_TYPE + deviceType, null);
            if (iconString != null) {
                try {
                    pairedId = Long.valueOf(iconString);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return pairedId;
    }

    /**
     * Model to define multiples configurations for a device
     */
    public static class Configuration {
        /**
         * Every key this configuration writes is built from this id. With a null id every
         * configure call does nothing and the map stays null.
         */
        private Long deviceType;
        private Map<String, String> configurationMap;

        public Configuration(Long deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * Set the wizzard to use with connect and register this device
         *
         * @param clazz class of wizzard to use
         * @return configuration enhanced for chain actions
         */
        public Configuration configureWizard(Class<? extends BaseWizardManager> clazz) {
            return configure(clazz, WIZARD_PREFIX);
        }

        /**
         * Set the controller fragment to use with this device
         *
         * @param clazz class of controller to use
         * @return configuration enhanced for chain actions
         */
        public Configuration configureController(Class<? extends BaseDeviceControllerFragment> clazz) {
            return configure(clazz, CONTROLLER_PREFIX);
        }

        /**
         * Set the icon that will be used to group the device
         *
         * @param icon resource id drawable
         * @return configuration enhanced for chain actions
         */
        public Configuration generateKit(@DrawableRes int icon) {
            return configure(icon, KIT_KWNOLEDGE_PREFIX);
        }

        /**
         * Set the statusRow to use with de Status Section
         *
         * @param clazz class to use as controller
         * @return configuration enhanced for chain actions
         */
        public Configuration configureStatusRow(Class<? extends DeepDeviceStatusRow> clazz) {
            return configure(clazz, STATUS_ROW_PREFIX);
        }

        /**
         * Set the register completion checker to use with this device
         *
         * @param clazz class to use as register checker
         * @return configuration enhanced for chain actions
         */
        public Configuration configureRegisterChecker(Class<? extends IRegisterDeviceComplete> clazz) {
            return configure(clazz, REGISTER_COMPLETION_CHECKER_PREFIX);
        }

        /**
         * Configure evmeza device
         *
         * @param clazz class to use as EvmezaDevice
         * @return configuration enhanced for chain actions
         */
        public Configuration configureEvmezaDevice(Class<? extends EvmezaDevice> clazz) {
            return configure(clazz, EVMEZA_DEVICE_PREFIX);
        }

        /**
         * Define who is the evmeza device paired with this evmeza device
         *
         * @param deviceType deviceId associated
         * @return configuration enhance in chain.
         */
        public Configuration configurePairedDeviceType(Long deviceType) {
            return configure(deviceType, EVMEZA_DEVICE_PAIRED_TYPE);
        }

        /**
         * Set the settings fragment to use with
         *
         * @param clazz class to use as settings fragment
         * @return configuration enhanced for chain actions
         */
        public Configuration configureSettings(Class<? extends DeviceSettingsFragment> clazz) {
            return configure(clazz, DEVICE_SETTINGS_PREFIX);
        }

        /**
         * Set the icon that will be used to display device
         *
         * @param icon resource id drawable
         * @return configuration enhanced for chain actions
         */
        public Configuration configureIcon(@DrawableRes int icon) {
            return configure(icon, DEVICE_ICON_PREFIX);
        }

        private Configuration configure(Class<?> clazz, String prefix) {
            if (deviceType != null) {
                if (configurationMap == null) {
                    configurationMap = new HashMap<>();
                }
                // Stores the binary class name for Class.forName() to load later. A later call
                // with the same prefix overwrites the earlier value, and a null class stores null,
                // which removes the key at build time.
                configurationMap.put(prefix + deviceType, clazz != null ? clazz.getName() : null);
            }
            return this;
        }

        private Configuration configure(Long pairedDeviceType, String prefix) {
            if (deviceType != null) {
                if (configurationMap == null) {
                    configurationMap = new HashMap<>();
                }
                // A null paired type stores null, so build() removes the key and
                // getPairedDeviceType() returns null.
                configurationMap.put(prefix + deviceType, pairedDeviceType != null ? String.valueOf(pairedDeviceType) : null);
            }
            return this;
        }

        private Configuration configure(@DrawableRes int icon, String prefix) {
            if (deviceType != null) {
                if (configurationMap == null) {
                    configurationMap = new HashMap<>();
                }
                // Resource ids are stored as decimal text and parsed back with Integer.valueOf()
                // by the icon getters.
                configurationMap.put(prefix + deviceType, String.valueOf(icon));
            }
            return this;
        }

        public Map<String, String> getConfigurationMap() {
            return configurationMap;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Configuration that = (Configuration) o;

            // Equality and hash depend only on the device type. Two configurations for the same
            // type are equal even when their maps differ.
            return deviceType != null ? deviceType.equals(that.deviceType) : that.deviceType == null;
        }

        @Override
        public int hashCode() {
            return deviceType != null ? deviceType.hashCode() : 0;
        }
    }
}
