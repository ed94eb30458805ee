/*
 * Holds the connection settings for one remote API: the base URI, the app key, a configuration
 * object and the current session token. connect swaps the session token twice, first through
 * SecurityClient.connect by email and then through login with the password. Once logged in, it
 * fetches the user's info through UserClient. disconnect logs out and puts an empty token back.
 * Each service client is created on first request with a reference to this object, and the same
 * instance is returned after that, so the getters give out one client per service.
 */
package com.torlanix.api.client;

import com.torlanix.api.client.application.ApplicationClient;
import com.torlanix.api.client.calendar.CalendarClient;
import com.torlanix.api.client.catalogs.CommonCatalogsClient;
import com.torlanix.api.client.core.ServerCoreClient;
import com.torlanix.api.client.country.CountryClient;
import com.torlanix.api.client.currency.CurrencyClient;
import com.torlanix.api.client.device.DeviceClient;
import com.torlanix.api.client.errors.ErrorsClient;
import com.torlanix.api.client.event.EventClient;
import com.torlanix.api.client.faq.FAQClient;
import com.torlanix.api.client.hvac.HvacClient;
import com.torlanix.api.client.installation.InstallationClient;
import com.torlanix.api.client.installationUserRoles.InstallationUserRolesClient;
import com.torlanix.api.client.invitation.InvitationClient;
import com.torlanix.api.client.language.LanguageClient;
import com.torlanix.api.client.mybudget.MyBudgetClient;
import com.torlanix.api.client.redirect.RedirectClient;
import com.torlanix.api.client.security.SecurityClient;
import com.torlanix.api.client.smart.SmartClient;
import com.torlanix.api.client.stats.StatsClient;
import com.torlanix.api.client.systemType.SystemTypeClient;
import com.torlanix.api.client.timezone.TimeZoneClient;
import com.torlanix.api.client.user.UserClient;
import com.torlanix.api.client.weather.WeatherClient;
import com.torlanix.api.configuration.APIClientConfiguration;
import com.torlanix.dto.TokenDTO;
import com.torlanix.dto.UserDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class APIClient {

    /**
     * Parsed from a string in every constructor, so a malformed address fails there with
     * URISyntaxException; setApiURL takes an already built URI.
     */
    private URI apiURL;
    private String appKey;
    /**
     * Starts as an empty token so the user-taking constructors and connect can call setUser at
     * once. disconnect puts a new empty token back, so connect works again after it.
     */
    private TokenDTO currentSession = new TokenDTO();
    /**
     * BaseClient.init reads its connect, write and read timeouts and its HTTP logging level from
     * here.
     */
    private APIClientConfiguration apiClientConfiguration;

    /**
     * Gets a default APIClientConfiguration.
     */
    public APIClient(String apiURI, String appKey) throws URISyntaxException {
        this.apiURL = new URI(apiURI);
        this.appKey = appKey;
        this.apiClientConfiguration = new APIClientConfiguration();
    }

    public APIClient(String apiURI, String appKey, APIClientConfiguration apiClientConfiguration) throws URISyntaxException {
        this.apiURL = new URI(apiURI);
        this.appKey = appKey;
        this.apiClientConfiguration = apiClientConfiguration;
    }

    public APIClient(String apiURI, String appKey, UserDTO user) throws URISyntaxException {
        this(apiURI, appKey);
        this.currentSession.setUser(user);
        this.apiClientConfiguration = new APIClientConfiguration();
    }

    public APIClient(String apiURI, String appKey, UserDTO user, APIClientConfiguration apiClientConfiguration) throws URISyntaxException {
        this(apiURI, appKey);
        // The user goes on the initial empty token; connect overwrites the session later in any
        // case.
        this.currentSession.setUser(user);
        this.apiClientConfiguration = apiClientConfiguration;
    }

    public APIClientConfiguration getApiClientConfiguration() {
        return apiClientConfiguration;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public URI getApiURL() {
        return apiURL;
    }

    public void setApiURL(URI apiURL) {
        this.apiURL = apiURL;
    }

    /**
     * Returns the live token object itself, so changes made through it show up in the next
     * request's X-Auth-Token header.
     */
    public TokenDTO getCurrentSession() {
        return currentSession;
    }

    /**
     * After a null here, BaseClient requests are sent without an X-Auth-Token header.
     */
    public void setCurrentSession(TokenDTO currentSession) {
        this.currentSession = currentSession;
    }

    /**
     * Establishes a session against given api
     *
     * @param user
     * @return the logged user's info
     */
    public UserDTO connect(UserDTO user) throws APIException, IOException {
        // Only the email of this user is read here, because the next line replaces the whole
        // session.
        this.currentSession.setUser(user);
        // The session returned by connect replaces the current one, so any token value held before
        // is dropped.
        this.currentSession = getSecurityClient().connect(this.currentSession.getUser().getEmail());
        // The password is copied from the argument onto the new session's user, because that
        // session is what login is sent.
        this.currentSession.getUser().setPassword(user.getPassword());
        // From here on, every request through the service clients carries the value of the token
        // returned by login.
        this.currentSession = getSecurityClient().login(this.currentSession);

        // Runs after login so the user-info request goes out with the new token.
        UserClient userClient = this.getUserClient();
        return userClient.getLoggedUserInfo();
    }

    /**
     * Establishes a session against given api. Allows invitations
     *
     * @param user
     * @param invitationToken
     * @return the logged user's info
     */
    public UserDTO connect(UserDTO user, String invitationToken) throws APIException, IOException {
        this.currentSession.setUser(user);
        this.currentSession = getSecurityClient().connect(this.currentSession.getUser().getEmail());
        this.currentSession.getUser().setPassword(user.getPassword());
        // Same as the single-argument connect, except that the invitation token is passed to
        // login.
        this.currentSession = getSecurityClient().login(this.currentSession, invitationToken);

        UserClient userClient = this.getUserClient();
        return userClient.getLoggedUserInfo();
    }

    public void disconnect() throws APIException, IOException {
        this.getSecurityClient().logout(this.currentSession);
        // A fresh empty token lets connect call setUser on it again.
        this.currentSession = new TokenDTO();
    }

    private SecurityClient securityClient;

    /**
     * Creates the client on first call and caches it in the field above. The field is never
     * cleared, so the same instance survives disconnect, connect and setApiURL. The getters below
     * work the same way.
     */
    public SecurityClient getSecurityClient() {
        if (securityClient == null) {
            securityClient = new SecurityClient(this);
        }
        return securityClient;
    }

    private UserClient userClient;

    public UserClient getUserClient() {
        if (userClient == null) {
            userClient = new UserClient(this);
        }
        return userClient;
    }

    private WeatherClient weatherClient;

    public WeatherClient getWeatherClient() {
        if (weatherClient == null) {
            weatherClient = new WeatherClient(this);
        }
        return weatherClient;
    }

    private MyBudgetClient myBudgetClient;

    public MyBudgetClient getMyBudgetClient() {
        if (myBudgetClient == null) {
            myBudgetClient = new MyBudgetClient(this);
        }
        return myBudgetClient;
    }

    private DeviceClient deviceClient;

    public DeviceClient getDeviceClient() {
        if (deviceClient == null) {
            deviceClient = new DeviceClient(this);
        }
        return deviceClient;
    }

    private LanguageClient languageClient;

    public LanguageClient getLanguageClient() {
        if (languageClient == null) {
            languageClient = new LanguageClient(this);
        }
        return languageClient;
    }

    private InstallationClient installationClient;

    public InstallationClient getInstallationClient() {
        if (installationClient == null) {
            installationClient = new InstallationClient(this);
        }
        return installationClient;
    }

    private ErrorsClient errorClient;

    /**
     * The getter is named getErrorClient but returns an ErrorsClient.
     */
    public ErrorsClient getErrorClient() {
        if (errorClient == null) {
            errorClient = new ErrorsClient(this);
        }
        return errorClient;
    }

    private CurrencyClient currencyClient;

    public CurrencyClient getCurrencyClient() {
        if (currencyClient == null) {
            currencyClient = new CurrencyClient(this);
        }
        return currencyClient;
    }

    private CountryClient countryClient;

    public CountryClient getCountryClient() {
        if (countryClient == null) {
            countryClient = new CountryClient(this);
        }
        return countryClient;
    }

    private TimeZoneClient timeZoneClient;

    public TimeZoneClient getTimeZoneClient() {
        if (timeZoneClient == null) {
            timeZoneClient = new TimeZoneClient(this);
        }
        return timeZoneClient;
    }

    private CalendarClient calendarClient;

    public CalendarClient getCalendarClient() {
        if (calendarClient == null) {
            calendarClient = new CalendarClient(this);
        }
        return calendarClient;
    }

    private SmartClient smartClient;

    public SmartClient getSmartClient() {
        if (smartClient == null) {
            smartClient = new SmartClient(this);
        }
        return smartClient;
    }

    private HvacClient hvacClient;

    public HvacClient getHvacClient() {
        if (hvacClient == null) {
            hvacClient = new HvacClient(this);
        }
        return hvacClient;
    }

    private StatsClient statsClient;

    public StatsClient getStatsClient() {
        if (statsClient == null) {
            statsClient = new StatsClient(this);
        }
        return statsClient;
    }

    private EventClient eventClient;

    public EventClient getEventClient() {
        if (eventClient == null) {
            eventClient = new EventClient(this);
        }
        return eventClient;
    }

    private InstallationUserRolesClient installationUserRolesClient;

    public InstallationUserRolesClient getInstallationUserRolesClient() {
        if (installationUserRolesClient == null) {
            installationUserRolesClient = new InstallationUserRolesClient(this);
        }
        return installationUserRolesClient;
    }

    private InvitationClient invitationClient;

    public InvitationClient getInvitationClient() {
        if (invitationClient == null) {
            invitationClient = new InvitationClient(this);
        }
        return invitationClient;
    }

    private ServerCoreClient coreServerClient;

    /**
     * The getter is named getCoreServerClient but returns a ServerCoreClient.
     */
    public ServerCoreClient getCoreServerClient() {
        if (coreServerClient == null) {
            coreServerClient = new ServerCoreClient(this);
        }
        return coreServerClient;
    }

    private SystemTypeClient systemTypeClient;

    public SystemTypeClient getSystemTypeClient() {
        if (systemTypeClient == null) {
            systemTypeClient = new SystemTypeClient(this);
        }
        return systemTypeClient;
    }

    private ApplicationClient applicationClient;

    public ApplicationClient getApplicationClient() {
        if (applicationClient == null) {
            applicationClient = new ApplicationClient(this);
        }
        return applicationClient;
    }

    private FAQClient faqClient;

    public FAQClient getFAQClient() {
        if (faqClient == null) {
            faqClient = new FAQClient(this);
        }
        return faqClient;
    }

    private RedirectClient redirectClient;

    public RedirectClient getRedirectClient() {
        if (redirectClient == null) {
            redirectClient = new RedirectClient(this);
        }
        return redirectClient;
    }
    
    private CommonCatalogsClient commonCatalogsClient;
    
    /**
     * Follows the same lazy pattern as the getters above.
     */
    public CommonCatalogsClient getCommonCatalogsClient() {
    	if(commonCatalogsClient == null) {
    		commonCatalogsClient = new CommonCatalogsClient(this);
    	}
    	return commonCatalogsClient;
    }
}
