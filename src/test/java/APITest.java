/*
 * Runs the API client against a local stub backend loaded from data.json and asserts on the msg or
 * data in each response. Each test starts a new stub that reads the file again, so changes such as
 * a new password do not carry over to other tests.
 */
import com.obnovo.Modal.Comman;
import com.obnovo.Service.API;
import org.junit.Before;
import org.junit.Test;
import stubs.Backend;

import static org.junit.Assert.assertEquals;

public class APITest {

    API service;

    @Before
    public void start() throws Exception {
        // Points the JVM's HTTP proxy at the new stub, so later requests reach it.
        Backend.start("src/test/java/stubs/data.json");
        service = new Comman().service;
    }

    @Test
    public void adminLogin() throws Exception {
        assertEquals("success", service.adminlogin("key", "admin", "pass").execute().body().msg);
    }

    @Test
    public void changePassword() throws Exception {
        // The response is not checked; the login below with boss and new passes only if the stub
        // stored those credentials.
        service.ChangePassword("key", "admin", "boss", "pass", "new").execute();
        assertEquals("success", service.adminlogin("key", "boss", "new").execute().body().msg);
    }

    @Test
    public void forgotPassword() throws Exception {
        assertEquals("success", service.ForgotPassword("key", "admin@mail").execute().body().msg);
    }

    @Test
    public void salesmen() throws Exception {
        // Index 1 is the second entry of the stub's salesmen list.
        assertEquals("Bob", service.getSaleman().execute().body().data.get(1).firstname);
    }

    @Test
    public void location() throws Exception {
        assertEquals("2.3", service.getlocation("2").execute().body().data.longitude);
    }
}
