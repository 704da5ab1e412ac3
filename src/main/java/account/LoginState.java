/* The saved credential handed to AccountScreens.loginScreen (AuthClient.Credential): one type. */
package account;

import app.account.AnimalRepository;
import app.account.AuthClient;

public class LoginState extends AuthClient.Credential {
    public LoginState(AnimalRepository repository, String email, String password, String name) {
        super(repository, email, password, name);
    }
}
