package moonProxy;

/**
 * Server-side proxy. Renderers exist only on the client, so registerRenderers does nothing here.
 */
public class CommonProxy {

	/**
	 * In 1.8 the armor texture comes from getArmorTexture, so every prefix gets render index 0.
	 */
	public int addArmor(String armor) {
		return 0;
	}

	public void registerRenderers() {
	}
}
