/*
 * Holds the mod's game-wide counters, timers and flags in one SavedData object and keeps each
 * client's copy in step with the server. MapVariables.get returns the server's stored instance for
 * any server-side accessor and a static client copy otherwise. After fields change, syncData marks
 * the data and broadcasts a SavedDataSyncMessage, and a joining player gets the same message at
 * login. Each message carries the whole state as one NBT compound, and on the client the decoded
 * instance replaces clientSide.
 */
package net.mcreator.township.network;

import java.util.function.Supplier;

import net.mcreator.township.TownshipMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * World-wide game state (counters, timers, flags) saved with the overworld and synced to clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TownshipModVariables {
	/**
	 * Registers the sync message at common setup on the mod bus, in the same way each button
	 * message registers itself.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TownshipMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Sends the current map variables to a player as they log in.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the full state to the joining player alone. A client that missed earlier
		 * broadcasts therefore starts from the current values instead of the default instance
		 * clientSide begins with.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Level level = event.getPlayer().f_19853_;
			// The send is skipped when m_5776_ is true for the player's level.
			// PacketDistributor.PLAYER targets only the player returned by the supplier.
			if (!level.m_5776_())
				TownshipMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(MapVariables.get(level)));
		}
	}

	/**
	 * The saved fields; the server copy lives in the overworld's data storage, the client keeps a
	 * synced copy.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key under which get stores and looks up this instance in the level's data storage.
		 * Renaming it would leave data saved under the old key unread.
		 */
		public static final String DATA_NAME = "township_mapvars";
		/**
		 * Each field is stored under a key equal to its name in both read and m_7176_. A new field
		 * must be added to both, or it resets to its initializer on reload and is left out of
		 * every sync.
		 */
		public boolean bagelBuild = false;
		public boolean bakeryBuild = false;
		public boolean breadBuild = false;
		public double cach = 0;
		public boolean cheeseBuild = false;
		public boolean chickenCoopBuild = false;
		public boolean chickenFeedBuild = false;
		public double coin = 0;
		public boolean cookieBuild = false;
		public boolean cottonFabricBuild = false;
		public boolean cowfeedBuild = false;
		public boolean creamBuild = false;
		public boolean dairyBuild = false;
		public boolean debutJeu = false;
		public boolean feedMillBuild = false;
		public boolean game = false;
		/**
		 * Starts at 1 while the other numbers start at 0. This initializer only shows in a
		 * brand-new instance, because read always assigns the field from the tag.
		 */
		public double level = 1;
		public boolean levelPass10 = false;
		public boolean levelPass2 = false;
		public boolean levelPass3 = false;
		public boolean levelPass4 = false;
		public boolean levelPass5 = false;
		public boolean levelPass6 = false;
		public boolean levelPass7 = false;
		public boolean levelPass8 = false;
		public boolean levelPass9 = false;
		public double minBakery = 0;
		public double minCarrot = 0;
		public double minChickenCoop = 0;
		public double minCorn = 0;
		public double minCotton = 0;
		public double minCowshed = 0;
		public double minCreator = 0;
		public double minCreator2 = 0;
		public double minCreator3 = 0;
		public double minCreator4 = 0;
		public double minDairy = 0;
		public double minFeedMill = 0;
		public double minSugar = 0;
		public double minSugarcane = 0;
		public double minTextile = 0;
		public double minWheat = 0;
		public double numBagel = 0;
		public double numBread = 0;
		public double numCarrot = 0;
		public double numCheese = 0;
		public double numChickenFeed = 0;
		public double numCookie = 0;
		public double numCorn = 0;
		public double numCotton = 0;
		public double numCottonFabric = 0;
		public double numCowfeed = 0;
		public double numCream = 0;
		public double numEgg = 0;
		public double numFields = 0;
		public double numMilk = 0;
		public double numSheepfeed = 0;
		public double numSugar = 0;
		public double numSugarCane = 0;
		public double numWheat = 0;
		public double numWool = 0;
		public double numYarn = 0;
		public double secBakery = 0;
		public double secCarrot = 0;
		public double secChickenCoop = 0;
		public double secCorn = 0;
		public double secCotton = 0;
		public double secCowshed = 0;
		public double secCreator = 0;
		public double secCreator2 = 0;
		public double secCreator3 = 0;
		public double secCreator4 = 0;
		public double secDairy = 0;
		public double secFeedMill = 0;
		public double secSugar = 0;
		public double secSugarcane = 0;
		public double secTextile = 0;
		public double secWheat = 0;
		public boolean sugarBuild = false;
		public boolean sugarFactorieBuild = false;
		public boolean textileFacBuild = false;
		public boolean timeBakery = false;
		public boolean timeCarrot = false;
		public boolean timeChickenCoop = false;
		public boolean timeCorn = false;
		public boolean timeCotton = false;
		public boolean timeCowshed = false;
		public boolean timeCreator = false;
		public boolean timeCreator2 = false;
		public boolean timeCreator3 = false;
		public boolean timeCreator4 = false;
		public boolean timeDairy = false;
		public boolean timeFeedMill = false;
		public boolean timeSugar = false;
		public boolean timeSugarcane = false;
		public boolean timeTextile = false;
		public boolean timeWheat = false;
		public double xp = 0;
		// The game second (game time / 20) in which each crop's shared timer last counted, so that
		// its fields count it once a second; kept only while the world runs.
		public transient double countedCarrot = -1;
		public transient double countedCorn = -1;
		public transient double countedCotton = -1;
		public transient double countedSugarcane = -1;
		public transient double countedWheat = -1;

		/**
		 * Loader passed to get for data already saved. It creates a fresh instance with its
		 * initializers and then applies read over it, so the counted fields are still -1 after
		 * every load.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Copies each persisted key into its field in place. It is also how a received sync
		 * compound becomes a client instance. The counted fields are not read, so a loaded or
		 * received instance keeps their -1 start.
		 */
		public void read(CompoundTag nbt) {
			bagelBuild = nbt.m_128471_("bagelBuild");
			bakeryBuild = nbt.m_128471_("bakeryBuild");
			breadBuild = nbt.m_128471_("breadBuild");
			cach = nbt.m_128459_("cach");
			cheeseBuild = nbt.m_128471_("cheeseBuild");
			chickenCoopBuild = nbt.m_128471_("chickenCoopBuild");
			chickenFeedBuild = nbt.m_128471_("chickenFeedBuild");
			coin = nbt.m_128459_("coin");
			cookieBuild = nbt.m_128471_("cookieBuild");
			cottonFabricBuild = nbt.m_128471_("cottonFabricBuild");
			cowfeedBuild = nbt.m_128471_("cowfeedBuild");
			creamBuild = nbt.m_128471_("creamBuild");
			dairyBuild = nbt.m_128471_("dairyBuild");
			debutJeu = nbt.m_128471_("debutJeu");
			feedMillBuild = nbt.m_128471_("feedMillBuild");
			game = nbt.m_128471_("game");
			level = nbt.m_128459_("level");
			levelPass10 = nbt.m_128471_("levelPass10");
			levelPass2 = nbt.m_128471_("levelPass2");
			levelPass3 = nbt.m_128471_("levelPass3");
			levelPass4 = nbt.m_128471_("levelPass4");
			levelPass5 = nbt.m_128471_("levelPass5");
			levelPass6 = nbt.m_128471_("levelPass6");
			levelPass7 = nbt.m_128471_("levelPass7");
			levelPass8 = nbt.m_128471_("levelPass8");
			levelPass9 = nbt.m_128471_("levelPass9");
			minBakery = nbt.m_128459_("minBakery");
			minCarrot = nbt.m_128459_("minCarrot");
			minChickenCoop = nbt.m_128459_("minChickenCoop");
			minCorn = nbt.m_128459_("minCorn");
			minCotton = nbt.m_128459_("minCotton");
			minCowshed = nbt.m_128459_("minCowshed");
			minCreator = nbt.m_128459_("minCreator");
			minCreator2 = nbt.m_128459_("minCreator2");
			minCreator3 = nbt.m_128459_("minCreator3");
			minCreator4 = nbt.m_128459_("minCreator4");
			minDairy = nbt.m_128459_("minDairy");
			minFeedMill = nbt.m_128459_("minFeedMill");
			minSugar = nbt.m_128459_("minSugar");
			minSugarcane = nbt.m_128459_("minSugarcane");
			minTextile = nbt.m_128459_("minTextile");
			minWheat = nbt.m_128459_("minWheat");
			numBagel = nbt.m_128459_("numBagel");
			numBread = nbt.m_128459_("numBread");
			numCarrot = nbt.m_128459_("numCarrot");
			numCheese = nbt.m_128459_("numCheese");
			numChickenFeed = nbt.m_128459_("numChickenFeed");
			numCookie = nbt.m_128459_("numCookie");
			numCorn = nbt.m_128459_("numCorn");
			numCotton = nbt.m_128459_("numCotton");
			numCottonFabric = nbt.m_128459_("numCottonFabric");
			numCowfeed = nbt.m_128459_("numCowfeed");
			numCream = nbt.m_128459_("numCream");
			numEgg = nbt.m_128459_("numEgg");
			numFields = nbt.m_128459_("numFields");
			numMilk = nbt.m_128459_("numMilk");
			numSheepfeed = nbt.m_128459_("numSheepfeed");
			numSugar = nbt.m_128459_("numSugar");
			numSugarCane = nbt.m_128459_("numSugarCane");
			numWheat = nbt.m_128459_("numWheat");
			numWool = nbt.m_128459_("numWool");
			numYarn = nbt.m_128459_("numYarn");
			secBakery = nbt.m_128459_("secBakery");
			secCarrot = nbt.m_128459_("secCarrot");
			secChickenCoop = nbt.m_128459_("secChickenCoop");
			secCorn = nbt.m_128459_("secCorn");
			secCotton = nbt.m_128459_("secCotton");
			secCowshed = nbt.m_128459_("secCowshed");
			secCreator = nbt.m_128459_("secCreator");
			secCreator2 = nbt.m_128459_("secCreator2");
			secCreator3 = nbt.m_128459_("secCreator3");
			secCreator4 = nbt.m_128459_("secCreator4");
			secDairy = nbt.m_128459_("secDairy");
			secFeedMill = nbt.m_128459_("secFeedMill");
			secSugar = nbt.m_128459_("secSugar");
			secSugarcane = nbt.m_128459_("secSugarcane");
			secTextile = nbt.m_128459_("secTextile");
			secWheat = nbt.m_128459_("secWheat");
			sugarBuild = nbt.m_128471_("sugarBuild");
			sugarFactorieBuild = nbt.m_128471_("sugarFactorieBuild");
			textileFacBuild = nbt.m_128471_("textileFacBuild");
			timeBakery = nbt.m_128471_("timeBakery");
			timeCarrot = nbt.m_128471_("timeCarrot");
			timeChickenCoop = nbt.m_128471_("timeChickenCoop");
			timeCorn = nbt.m_128471_("timeCorn");
			timeCotton = nbt.m_128471_("timeCotton");
			timeCowshed = nbt.m_128471_("timeCowshed");
			timeCreator = nbt.m_128471_("timeCreator");
			timeCreator2 = nbt.m_128471_("timeCreator2");
			timeCreator3 = nbt.m_128471_("timeCreator3");
			timeCreator4 = nbt.m_128471_("timeCreator4");
			timeDairy = nbt.m_128471_("timeDairy");
			timeFeedMill = nbt.m_128471_("timeFeedMill");
			timeSugar = nbt.m_128471_("timeSugar");
			timeSugarcane = nbt.m_128471_("timeSugarcane");
			timeTextile = nbt.m_128471_("timeTextile");
			timeWheat = nbt.m_128471_("timeWheat");
			xp = nbt.m_128459_("xp");
		}

		/**
		 * Writes every persisted field into the given tag and returns that same tag.
		 * SavedDataSyncMessage.buffer calls it with an empty tag, so the save format and the
		 * network payload are the same.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("bagelBuild", bagelBuild);
			nbt.m_128379_("bakeryBuild", bakeryBuild);
			nbt.m_128379_("breadBuild", breadBuild);
			nbt.m_128347_("cach", cach);
			nbt.m_128379_("cheeseBuild", cheeseBuild);
			nbt.m_128379_("chickenCoopBuild", chickenCoopBuild);
			nbt.m_128379_("chickenFeedBuild", chickenFeedBuild);
			nbt.m_128347_("coin", coin);
			nbt.m_128379_("cookieBuild", cookieBuild);
			nbt.m_128379_("cottonFabricBuild", cottonFabricBuild);
			nbt.m_128379_("cowfeedBuild", cowfeedBuild);
			nbt.m_128379_("creamBuild", creamBuild);
			nbt.m_128379_("dairyBuild", dairyBuild);
			nbt.m_128379_("debutJeu", debutJeu);
			nbt.m_128379_("feedMillBuild", feedMillBuild);
			nbt.m_128379_("game", game);
			nbt.m_128347_("level", level);
			nbt.m_128379_("levelPass10", levelPass10);
			nbt.m_128379_("levelPass2", levelPass2);
			nbt.m_128379_("levelPass3", levelPass3);
			nbt.m_128379_("levelPass4", levelPass4);
			nbt.m_128379_("levelPass5", levelPass5);
			nbt.m_128379_("levelPass6", levelPass6);
			nbt.m_128379_("levelPass7", levelPass7);
			nbt.m_128379_("levelPass8", levelPass8);
			nbt.m_128379_("levelPass9", levelPass9);
			nbt.m_128347_("minBakery", minBakery);
			nbt.m_128347_("minCarrot", minCarrot);
			nbt.m_128347_("minChickenCoop", minChickenCoop);
			nbt.m_128347_("minCorn", minCorn);
			nbt.m_128347_("minCotton", minCotton);
			nbt.m_128347_("minCowshed", minCowshed);
			nbt.m_128347_("minCreator", minCreator);
			nbt.m_128347_("minCreator2", minCreator2);
			nbt.m_128347_("minCreator3", minCreator3);
			nbt.m_128347_("minCreator4", minCreator4);
			nbt.m_128347_("minDairy", minDairy);
			nbt.m_128347_("minFeedMill", minFeedMill);
			nbt.m_128347_("minSugar", minSugar);
			nbt.m_128347_("minSugarcane", minSugarcane);
			nbt.m_128347_("minTextile", minTextile);
			nbt.m_128347_("minWheat", minWheat);
			nbt.m_128347_("numBagel", numBagel);
			nbt.m_128347_("numBread", numBread);
			nbt.m_128347_("numCarrot", numCarrot);
			nbt.m_128347_("numCheese", numCheese);
			nbt.m_128347_("numChickenFeed", numChickenFeed);
			nbt.m_128347_("numCookie", numCookie);
			nbt.m_128347_("numCorn", numCorn);
			nbt.m_128347_("numCotton", numCotton);
			nbt.m_128347_("numCottonFabric", numCottonFabric);
			nbt.m_128347_("numCowfeed", numCowfeed);
			nbt.m_128347_("numCream", numCream);
			nbt.m_128347_("numEgg", numEgg);
			nbt.m_128347_("numFields", numFields);
			nbt.m_128347_("numMilk", numMilk);
			nbt.m_128347_("numSheepfeed", numSheepfeed);
			nbt.m_128347_("numSugar", numSugar);
			nbt.m_128347_("numSugarCane", numSugarCane);
			nbt.m_128347_("numWheat", numWheat);
			nbt.m_128347_("numWool", numWool);
			nbt.m_128347_("numYarn", numYarn);
			nbt.m_128347_("secBakery", secBakery);
			nbt.m_128347_("secCarrot", secCarrot);
			nbt.m_128347_("secChickenCoop", secChickenCoop);
			nbt.m_128347_("secCorn", secCorn);
			nbt.m_128347_("secCotton", secCotton);
			nbt.m_128347_("secCowshed", secCowshed);
			nbt.m_128347_("secCreator", secCreator);
			nbt.m_128347_("secCreator2", secCreator2);
			nbt.m_128347_("secCreator3", secCreator3);
			nbt.m_128347_("secCreator4", secCreator4);
			nbt.m_128347_("secDairy", secDairy);
			nbt.m_128347_("secFeedMill", secFeedMill);
			nbt.m_128347_("secSugar", secSugar);
			nbt.m_128347_("secSugarcane", secSugarcane);
			nbt.m_128347_("secTextile", secTextile);
			nbt.m_128347_("secWheat", secWheat);
			nbt.m_128379_("sugarBuild", sugarBuild);
			nbt.m_128379_("sugarFactorieBuild", sugarFactorieBuild);
			nbt.m_128379_("textileFacBuild", textileFacBuild);
			nbt.m_128379_("timeBakery", timeBakery);
			nbt.m_128379_("timeCarrot", timeCarrot);
			nbt.m_128379_("timeChickenCoop", timeChickenCoop);
			nbt.m_128379_("timeCorn", timeCorn);
			nbt.m_128379_("timeCotton", timeCotton);
			nbt.m_128379_("timeCowshed", timeCowshed);
			nbt.m_128379_("timeCreator", timeCreator);
			nbt.m_128379_("timeCreator2", timeCreator2);
			nbt.m_128379_("timeCreator3", timeCreator3);
			nbt.m_128379_("timeCreator4", timeCreator4);
			nbt.m_128379_("timeDairy", timeDairy);
			nbt.m_128379_("timeFeedMill", timeFeedMill);
			nbt.m_128379_("timeSugar", timeSugar);
			nbt.m_128379_("timeSugarcane", timeSugarcane);
			nbt.m_128379_("timeTextile", timeTextile);
			nbt.m_128379_("timeWheat", timeWheat);
			nbt.m_128347_("xp", xp);
			return nbt;
		}

		/**
		 * Call after changing fields. It marks the data through m_77762_ first, then on a Level
		 * where m_5776_ is false it sends the whole state to every connected player. On an
		 * accessor that is not a Level, or where m_5776_ is true, only the marking happens.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TownshipMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy returned by get away from the server. It starts as a default instance and
		 * each sync message that reaches the client replaces it as a whole; it is not updated
		 * field by field.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Server-side accessors of any dimension all resolve to one shared instance. Anything
		 * else, such as a client level, gets clientSide, so client-side callers see values only as
		 * fresh as the last sync.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Goes from the accessor to its server, fetches the level keyed by Level.f_46428_,
				// and asks its data storage for DATA_NAME. It passes load for saved data and
				// MapVariables::new for a fresh instance.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries the whole map variables as NBT from the server; on the client it replaces the copy.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * On the sending side this is the live server instance; on the receiving side it is a new
		 * instance decoded from NBT.
		 */
		public MapVariables data;

		/**
		 * Decoder: reads one compound tag and fills a new MapVariables from it through read, so
		 * the transient counted fields start at -1.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.read(buffer.m_130260_());
		}

		/**
		 * Stores the reference it is given. The fields are turned into NBT only when buffer runs.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Encoder: the whole state is sent as a single compound built by m_7176_, however few
		 * fields have changed.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message arrived from the server on this client. A copy
				// received on the server side is ignored, so the stored server instance is never
				// replaced here.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
