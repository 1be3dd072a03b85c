package unnamed;

/** HeadImageLoader under the name HomePeoplecenterFragment uses. */
public class ImageLoadUtil extends HeadImageLoader {
}
