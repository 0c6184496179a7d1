// Stand-in for Play Core's InstallStateUpdatedListener: records the last install status it is told (none here).
package ja;

public class a_2 {
    public volatile int status;

    public void a(int installStatus) {
        status = installStatus;
    }
}
