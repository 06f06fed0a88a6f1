/*
 * Caches player textures by UUID. setTextureUrl records a UUID's texture URL and, if that URL has
 * no known location yet, downloads the image on a background thread into pendingImages. A later
 * registerTextures call drains pendingImages, registers each image under a class_2960 location and
 * points every UUID mapped to that URL at it. Until then getLocation returns null for those UUIDs.
 * The download thread and the calling thread share these concurrent maps, and loadingNames blocks
 * a second download of the same URL.
 */
package unnamed;

import java.io.InputStream;
import java.net.URI;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class SkinTextureCache implements ClientHolder {
   public static SkinTextureCache INSTANCE;
   public Map uuidToName;
   public Map uuidToLocation;
   public Map nameToLocation;
   public Set loadingNames;
   public Map pendingImages;
   transient String myMetaphor;

   public SkinTextureCache() {
      super();
      this.uuidToName = new ConcurrentHashMap();
      this.uuidToLocation = new ConcurrentHashMap();
      this.nameToLocation = new ConcurrentHashMap();
      this.loadingNames = ConcurrentHashMap.newKeySet();
      this.pendingImages = new ConcurrentHashMap();
   }

   public static SkinTextureCache getInstance() {
      return INSTANCE;
   }

   /**
    * A null URL drops the UUID's mapping, while a null UUID with a URL is ignored. For example, if
    * two UUIDs share one URL, the first starts the download and the second only records its name,
    * and registerTextures later resolves both.
    */
   public void setTextureUrl(UUID uuid, String textureUrl) {
      if (textureUrl == null) {
         this.uuidToName.remove(uuid);
         this.uuidToLocation.remove(uuid);
         return;
      }

      if (uuid == null) {
         return;
      }

      String current = (String)this.uuidToName.get(uuid);
      boolean hasLocation = this.uuidToLocation.containsKey(uuid);
      // The call returns early only when the same URL is already resolved, so a UUID whose earlier
      // registration failed can trigger a new download.
      if (current != null && textureUrl.equals(current) && hasLocation) {
         return;
      }

      this.uuidToName.put(uuid, textureUrl);
      if (this.nameToLocation.containsKey(textureUrl)) {
         this.uuidToLocation.put(uuid, (class_2960)this.nameToLocation.get(textureUrl));
         return;
      }

      // add returns false while the URL is downloading or awaiting registration, so each URL is
      // fetched at most once at a time.
      if (!this.loadingNames.add(textureUrl)) {
         return;
      }

      // on success the name stays in loadingNames until registerTextures handles the image
      CompletableFuture.runAsync(() -> {
         try {
            String url = textureUrl.startsWith("") ? textureUrl : "" + textureUrl;
            try (InputStream stream = URI.create(url).toURL().openStream()) {
               class_1011 image = class_1011.method_4309(stream);
               this.pendingImages.put(textureUrl, image);
            }
         } catch (Exception e) {
            e.printStackTrace();
            // Releasing the name on a failed download lets a later call retry it.
            this.loadingNames.remove(textureUrl);
         }
      });
   }

   public void registerTextures() {
      if (!this.pendingImages.isEmpty()) {
         Iterator iterator = this.pendingImages.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            class_1011 image = (class_1011)entry.getValue();
            // Each entry is removed before it is processed, so an image that fails to register is
            // not retried from this map.
            iterator.remove();

            try {
               String name = key.replaceAll("", "").toLowerCase();
               class_1043 texture = new class_1043(() -> "" + name, image);
               class_2960 location = class_2960.method_60655("", "" + name);
               ((class_310)this.client).method_1531().method_4616(location, texture);
               this.nameToLocation.put(key, location);
               // This scan also catches UUIDs that were mapped to the URL while its download was
               // still running.
               Iterator mappings = this.uuidToName.entrySet().iterator();

               // point every player already mapped to this name at the new location
               while(mappings.hasNext()) {
                  Map.Entry mapping = (Map.Entry)mappings.next();
                  if (((String)mapping.getValue()).equals(key)) {
                     this.uuidToLocation.put((UUID)mapping.getKey(), location);
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            } finally {
               // The name is released whether or not registration succeeded.
               this.loadingNames.remove(key);
            }
         }
      }
   }

   public class_2960 getLocation(UUID uuid) {
      return (class_2960)this.uuidToLocation.get(uuid);
   }

   /**
    * nameToLocation is kept, so a UUID set again to an already registered URL resolves at once
    * without a new download.
    */
   public void clearMappings() {
      this.uuidToName.clear();
      this.uuidToLocation.clear();
   }

   static {
      INSTANCE = new SkinTextureCache();
   }
}
