/*
 * Drives the app's network forms under Robolectric and checks what each one shows after its
 * background post answers. A test builds the activity, fills EditTexts with type, clicks the
 * submit view, then polls with await until a toast, a result dialog or a started activity appears.
 * Before each test a per-instance device id is written as ANDROID_ID, and profile reads back what
 * the app saved under user_details. through and answering reroute HTTP to a local proxy, which
 * produces failed connections and chosen replies.
 */
package com.dratavio.shakira.dratavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The forms that post to the app's server, run against the stand-in in stubs/server (the README's
 * test command starts it).
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh random id and a device
     * registered by one test stays unknown to the next; the first test relies on that to reach
     * sign-up.
     */
    private final String device = "device-" + UUID.randomUUID();

    @Before
    public void setDevice() {
        // Runs before every test so the app reads this value as ANDROID_ID; the free-user test
        // later finds it in the stored profile.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
    }

    /** Idles the main looper until the background post has answered and what it shows is there. */
    static <T> T await(Supplier<T> result) throws InterruptedException {
        // Up to 400 rounds with a 25 ms sleep each, about 10 seconds of waiting before failing.
        // Idling the main looper first runs any callbacks the background post has queued.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            // Null means not there yet; the first non-null value ends the wait.
            if (value != null) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no answer from the form's post");
    }

    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Polls because the form starts its next screen only after its post has answered on the
        // main looper.
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    static String toast() throws InterruptedException {
        // Returns the latest toast of the whole test, so a toast left from an earlier step
        // satisfies the wait at once.
        return await(ShadowToast::getTextOfLatestToast);
    }

    static AlertDialog resultDialog() throws InterruptedException {
        return await(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // ProgressDialog extends AlertDialog, so while the post runs the latest dialog may be
            // the progress dialog; returning null for it keeps waiting for the reply dialog.
            return dialog instanceof ProgressDialog ? null : dialog;
        });
    }

    /** Checks the reply dialog's message, presses its OK and returns the screen that opens. */
    static String acceptReply(Activity activity, String message) throws InterruptedException {
        AlertDialog dialog = resultDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // Pressing the positive button runs the form's OK handler, which starts the screen read
        // below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return nextStarted(activity).getComponent().getClassName();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String profile() {
        // Reads the JSON string the app keeps under key user_details in the user_details
        // preference file; null means nothing was saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_details", Context.MODE_PRIVATE).getString("user_details", null);
    }

    /** Fills Freelogin's five fields and submits them. */
    static Freelogin signUp(String name) {
        // setup runs create, start and resume, so the layout and listeners exist before typing.
        Freelogin form = Robolectric.buildActivity(Freelogin.class).setup().get();
        type(form, R.id.edit1, name);
        type(form, R.id.edit2, "9876543210");
        type(form, R.id.edit3, "asha@mail.example");
        type(form, R.id.edit4, "Pune");
        type(form, R.id.edit5, "01/02/2000");
        // Returns without waiting for the post; callers pass the form to nextStarted to wait until
        // the reply is stored.
        form.findViewById(R.id.button).performClick();
        return form;
    }

    @Test
    public void freeUserCheckSendsAnUnknownDeviceToSignUpAndARegisteredOneHome() throws Exception {
        Welcomescreen welcome = Robolectric.buildActivity(Welcomescreen.class).setup().get();
        welcome.findViewById(R.id.freeuserbutton).performClick();
        assertEquals(Freelogin.class.getName(), nextStarted(welcome).getComponent().getClassName());
        // Only opening the sign-up form must not save a profile.
        assertNull(profile());

        // Waiting for sign-up's next screen makes sure the reply has been stored before it is
        // wiped.
        nextStarted(signUp("Asha"));
        // Clearing the saved profile leaves the server's record of this device as the only way the
        // next check can find the user.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_details", Context.MODE_PRIVATE).edit().clear().commit();
        welcome.findViewById(R.id.freeuserbutton).performClick();
        assertEquals(home.class.getName(), nextStarted(welcome).getComponent().getClassName());
        assertEquals("User authenticated. Welcome Back.", ShadowToast.getTextOfLatestToast());
        // The profile was written again from the server's answer, with the sign-up name and this
        // test's device id.
        JSONObject stored = new JSONObject(profile());
        assertEquals("Asha", stored.getString("user_name"));
        assertEquals(device, stored.getString("android_id"));
    }

    @Test
    public void signUpStoresTheReplyAndOpensHome() throws Exception {
        Freelogin form = signUp("Ravi");
        assertEquals(home.class.getName(), nextStarted(form).getComponent().getClassName());
        JSONObject stored = new JSONObject(profile());
        assertEquals("success", stored.getString("status"));
        assertEquals("Ravi", stored.getString("user_name"));
        assertEquals("9876543210", stored.getString("user_mobileno"));
        assertEquals("01/02/2000", stored.getString("user_dob"));
    }

    @Test
    public void signUpWithAnEmptyFieldPostsNothing() throws Exception {
        Freelogin form = Robolectric.buildActivity(Freelogin.class).setup().get();
        type(form, R.id.edit1, "Ravi");
        form.findViewById(R.id.button).performClick();
        assertEquals("Invalid Input. Please Ensure all details are filled", toast());
        // Checked right after the toast, since a failed check posts nothing.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertNull(profile());
    }

    @Test
    public void privacyLineOpensThePolicyInTheBrowser() {
        Freelogin form = Robolectric.buildActivity(Freelogin.class).setup().get();
        // txtp1 starts a browser intent rather than a screen of the app.
        form.findViewById(R.id.txtp1).performClick();
        Intent browser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://privacy.example/p/privacy-policy.html", browser.getDataString());
    }

    @Test
    public void courseLoginShowsTheServersRefusal() throws Exception {
        Courselogin login = Robolectric.buildActivity(Courselogin.class).setup().get();
        type(login, R.id.edit1, "9876543210");
        type(login, R.id.edit2, "secret");
        login.findViewById(R.id.button1).performClick();
        assertEquals("Invalid mobile number or password", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void courseLoginChecksItsFieldsAndLinksToSignUpAndHome() throws Exception {
        Courselogin login = Robolectric.buildActivity(Courselogin.class).setup().get();
        type(login, R.id.edit1, "9876543210");
        login.findViewById(R.id.button1).performClick();
        assertEquals("Invalid Input. Please Ensure all details are filled", toast());

        login.findViewById(R.id.text12).performClick();
        // No polling here, because these clicks start screens directly without a post.
        assertEquals(Freelogin.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Back from course login opens home rather than only closing.
        login.onBackPressed();
        assertEquals(home.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    interface Post {
        void run() throws Exception;
    }

    /** Runs the post with every connection sent through the proxy. */
    static void through(Proxy proxy, Post post) throws Exception {
        // ProxySelector is process-wide, so the default is kept and put back; otherwise later
        // tests would go through a dead proxy.
        ProxySelector real = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI gets the given proxy, so the form's post reaches the local socket
                // instead of the server.
                return List.of(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            post.run();
        } finally {
            ProxySelector.setDefault(real);
        }
    }

    /**
     * A proxy that takes one HTTPS post itself, under the stand-in server's key, and answers it
     * with 200 and the body.
     */
    static Proxy answering(String body) throws Exception {
        // The trust store named by the system properties is also loaded as a key store, so the
        // proxy presents a certificate the client already trusts.
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks any free port, which goes into the returned Proxy.
        ServerSocket server = new ServerSocket(0);
        new Thread(() -> {
            // Accepts a single connection and then closes the listening socket, so each proxy
            // serves one post.
            try (ServerSocket listening = server; Socket plain = listening.accept()) {
                BufferedReader connect = new BufferedReader(new InputStreamReader(plain.getInputStream()));
                // Skips the CONNECT request and its headers up to the blank line without checking
                // them.
                while (!connect.readLine().isEmpty()) {
                }
                // Answering the CONNECT with 200 makes the client start TLS over the same socket.
                plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
                // Wraps the accepted socket without autoClose; the outer try closes the plain
                // socket afterwards.
                SSLSocket tls = (SSLSocket) ssl.getSocketFactory().createSocket(plain, null, plain.getPort(), false);
                tls.setUseClientMode(false);
                BufferedReader request = new BufferedReader(new InputStreamReader(tls.getInputStream()));
                while (!request.readLine().isEmpty()) {
                }
                // Content-Length is body.length(), a char count, which equals the byte count for
                // ASCII bodies such as {}.
                tls.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\nContent-Length: " + body.length() + "\r\n\r\n" + body).getBytes());
                tls.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).start();
        // An HTTP proxy type makes the client tunnel HTTPS with CONNECT, which the thread above
        // expects.
        return new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getLocalPort()));
    }

    @Test
    public void unreachableServerShowsTheFallbackStatus() throws Exception {
        int closedPort;
        // Opening and closing a socket on port 0 yields a port nothing listens on, so the
        // connection through the proxy is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        through(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closedPort)), () -> {
            Courselogin login = Robolectric.buildActivity(Courselogin.class).setup().get();
            type(login, R.id.edit1, "9876543210");
            type(login, R.id.edit2, "secret");
            login.findViewById(R.id.button1).performClick();
            assertEquals("Connecting to server. Please try again", toast());
        });
    }

    @Test
    public void contactReplyWithoutAStatusTellsTheUserToTryAgain() throws Exception {
        // {} is valid JSON with no status field, so the post succeeds but the form falls back to
        // its retry message.
        through(answering("{}"), () -> {
            Contacts contact = Robolectric.buildActivity(Contacts.class).setup().get();
            type(contact, R.id.edit1, "Asha");
            type(contact, R.id.edit2, "9876543210");
            type(contact, R.id.edit3, "asha@mail.example");
            type(contact, R.id.mtxt1, "When does the next batch start?");
            contact.findViewById(R.id.button).performClick();
            assertEquals("Connecting to server. Please try again", toast());
        });
    }

    @Test
    public void joinCourseFillsAndLocksTheProfileAndSendsTheRequest() throws Exception {
        // Sign-up runs first and is waited on, so the profile that JoinCourse fills its fields
        // from exists.
        nextStarted(signUp("Meera"));
        JoinCourse join = Robolectric.buildActivity(JoinCourse.class).setup().get();
        EditText name = join.findViewById(R.id.edit1);
        // In JoinCourse edit3 holds the mobile and edit2 the email, the reverse of Freelogin.
        EditText mobile = join.findViewById(R.id.edit3);
        EditText email = join.findViewById(R.id.edit2);
        EditText dob = join.findViewById(R.id.edit5);
        assertEquals("Meera", name.getText().toString());
        assertEquals("9876543210", mobile.getText().toString());
        assertEquals("asha@mail.example", email.getText().toString());
        assertEquals("01/02/2000", dob.getText().toString());
        // The profile fields are made not focusable, so only the remaining fields can be typed
        // into.
        assertFalse(name.isFocusable() || mobile.isFocusable() || email.isFocusable() || dob.isFocusable());

        type(join, R.id.edit4, "12 MG Road");
        type(join, R.id.edit6, "BA");
        type(join, R.id.edit7, "Teacher");
        join.findViewById(R.id.button).performClick();
        assertEquals(Welcomescreen.class.getName(), acceptReply(join, "Your request has been sent.Our customer desk will message you on WhatsApp"));
    }

    @Test
    public void joinCourseWithAnEmptyFieldPostsNothing() throws Exception {
        nextStarted(signUp("Meera"));
        // Dialogs are tracked globally, so those shown during sign-up are cleared before checking
        // that JoinCourse shows none.
        ShadowAlertDialog.reset();
        JoinCourse join = Robolectric.buildActivity(JoinCourse.class).setup().get();
        type(join, R.id.edit4, "12 MG Road");
        join.findViewById(R.id.button).performClick();
        assertEquals("Invalid Input. Please ensure all details are filled.", toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void contactFormsShowTheReplyAndReturnToTheirIndex() throws Exception {
        // Each pair is a contact form and the index that its reply's OK returns to.
        Class<?>[][] forms = {{Contacts.class, Marathiindex.class}, {MFcontact.class, MarathiFreeIndex.class}};
        for (Class<?>[] form : forms) {
            Activity contact = Robolectric.buildActivity(form[0].asSubclass(Activity.class)).setup().get();
            type(contact, R.id.edit1, "Asha");
            type(contact, R.id.edit2, "9876543210");
            type(contact, R.id.edit3, "asha@mail.example");
            type(contact, R.id.mtxt1, "When does the next batch start?");
            contact.findViewById(R.id.button).performClick();
            assertEquals(form[1].getName(), acceptReply(contact, "I'll get back to you - Alex"));
            // Without this reset, the next form's resultDialog would at once return this form's
            // dialog.
            ShadowAlertDialog.reset();
        }
    }

    @Test
    public void contactFormsWithAnEmptyFieldPostNothing() throws Exception {
        for (Class<? extends Activity> form : List.of(Contacts.class, MFcontact.class)) {
            Activity contact = Robolectric.buildActivity(form).setup().get();
            type(contact, R.id.edit1, "Asha");
            contact.findViewById(R.id.button).performClick();
            assertEquals("Please Ensure all details are filled", toast());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            // Both forms give the same text, so without this reset the second toast() would pass
            // on the first form's toast.
            ShadowToast.reset();
        }
    }
}
